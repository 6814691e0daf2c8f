/*
 * Multi-purpose holder whose untyped value field is read according to the $kind byte fixed at
 * construction. Each interface method casts value to the type it expects (a List, a MediaCodec,
 * Resources, a TrackMap, an ArrayList of key/value strings, a RecyclerView, a VelocityState and
 * others), so calling a method on an instance built for another kind fails with a
 * ClassCastException. The constructors are the only places value is assigned. Static constants and
 * the getInstance singleton supply shared instances, and toString tells apart the named kinds 1
 * and 2.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.mlkit.vision.codescanner.internal.GmsBarcodeScanningDelegateActivity;
import com.elvera.lumit.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class GenericHolder implements Counter, Sink, Codec, Supplier, Sequencer, FlingBehavior, Resettable, Handler {
    /**
     * Created lazily by getInstance under the class lock with the value-less constructor, so the
     * shared holder has kind 0 and a null value.
     */
    public static GenericHolder instance;
    /**
     * Kind 1 holds a nine-entry float matrix as value; toString reports it by a fixed name rather
     * than its contents.
     */
    public static final GenericHolder BRADFORD = new GenericHolder(new float[]{0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f}, (byte) 1);
    /**
     * Kind 2 instances store their display name as value, and toString returns that string.
     */
    public static final GenericHolder FOLD = new GenericHolder("FOLD", (byte) 2);
    public static final GenericHolder HINGE = new GenericHolder("HINGE", (byte) 2);
    public static final TrackInfo EMPTY_INFO = new TrackInfo(0, false, false, 0, 0);
    public final byte $kind;
    public Object value;

    /**
     * Timeline with a single event at time 0: for any time at or after 0 no later event exists
     * (-1); before 0, index 0 is next.
     */
    @Override
    public int nextEventIndex(long time) {
        return time >= 0 ? -1 : 0;
    }

    @Override
    public final long eventTime(int i) {
        // Index 0 is the only valid event; any other index fails the argument check.
        Assertions.checkArgument(i == 0);
        return 0L;
    }

    @Override
    public final int eventCount() {
        return 1;
    }

    @Override
    public final List cuesAt(long time) {
        // Before time 0 nothing is active; from 0 onward the whole stored list applies.
        return time >= 0 ? (List) this.value : Collections.EMPTY_LIST;
    }

    @Override
    public final void onChanged(Object obj) {
        DataBuffer dataBuffer = (DataBuffer) obj;
        Fragment fragment = (Fragment) this.value;
        // Throws only when a non-null update arrives while the fragment's viewCreated flag is set;
        // a null update passes silently.
        if (dataBuffer != null && fragment.viewCreated) {
            throw new IllegalStateException("Fragment " + fragment + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
    }

    public GenericHolder(byte b) {
        this.$kind = b;
        // Kinds 11, 15 and 23 get a fresh container. Every other kind, including 0, falls to the
        // default and gets an ExpiringCache over the shared TimeSource.
        switch (b) {
            case 11:
                // Initial capacity 20 leaves room for ten key/value pairs in the layout
                // removeByKey expects.
                this.value = new ArrayList(20);
                return;
            case 15:
                this.value = new TrackMap(null);
                return;
            case 23:
                this.value = new VelocityState((byte) 1);
                return;
            default:
                TimeUnit.MINUTES.getClass();
                TimeSource source = TimeSource.INSTANCE;
                // getClass() acts as a null check, so a null TimeSource.INSTANCE throws here
                // before the cache is built.
                source.getClass();
                ExpiringCache cache = new ExpiringCache(source);
                this.value = cache;
                return;
        }
    }

    public GenericHolder(Object obj, byte b) {
        this.$kind = b;
        this.value = obj;
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized GenericHolder getInstance() {
        GenericHolder holder = instance;
        if (holder == null) {
            holder = new GenericHolder((byte) 0, false);
            instance = holder;
        }
        return holder;
    }

    /**
     * Offset is always 0, so size counts from the buffer start; the flags and timeUs arguments
     * swap places to match queueInputBuffer's order.
     */
    @Override
    public final void queueInput(int index, int size, int flags, long timeUs) {
        ((MediaCodec) this.value).queueInputBuffer(index, 0, size, timeUs, flags);
    }

    /**
     * Input goes straight to the codec in queueInput, so this has nothing to finish; flush,
     * shutdown and start below are also empty.
     */
    @Override
    public final void finishQueueing() {
    }

    @Override
    public final Iterator iterator(Tracks tracks, CharSequence charSequence) {
        return new SplitIterator(this, tracks, charSequence, (byte) 0);
    }

    @Override
    public final Object animate(Scope scope, Float initial, Float velocity, DrawOperation drawOperation, Continuation continuation) {
        // Starts from a state with value 0 and the given velocity (28 is passed through unchanged)
        // and runs the Spec held in value. The suspension marker is returned as is, and any other
        // result is cast to Value.
        Object c = Animations.animate(scope, initial.floatValue(), MathUtils.stateOf(0.0f, velocity.floatValue(), 28), (Spec) this.value, drawOperation, continuation);
        return c == CoroutineSingletons.COROUTINE_SUSPENDED ? c : (Value) c;
    }

    @Override
    public final void setParameters(Bundle bundle) {
        ((MediaCodec) this.value).setParameters(bundle);
    }

    /**
     * Offset is again fixed at 0, and the platform crypto info is taken from the wrapper.
     */
    @Override
    public final void queueSecureInput(int index, CryptoInfo cryptoInfo, long timeUs, int flags) {
        ((MediaCodec) this.value).queueSecureInputBuffer(index, 0, cryptoInfo.platformInfo, timeUs, flags);
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Sends a one-way binder transaction with code 2 that carries a callback tied to the
        // completion bridge, followed by this client's package name. The write order matters
        // because a Parcel is read back in the order it was written.
        ApiClient apiClient = (ApiClient) this.value;
        com.google.android.gms.common.internal.a client = (ServiceClient) obj;
        TaskCompletionBridge taskCompletionBridge = (TaskCompletionBridge) obj2;
        Callback callback = new Callback(taskCompletionBridge);
        ProxyBase proxy = (ServiceProxy) client.h();
        String packageName = apiClient.packageName;
        Parcel parcel = proxy.obtainData();
        int loadMarker = Descriptors.loadMarker;
        parcel.writeStrongBinder(callback);
        parcel.writeString(packageName);
        proxy.transactOneWay(parcel, 2);
    }

    @Override
    public final Object get() {
        // Looks up the package name through the wrapped Context supplier on every call; a null
        // name goes to throwNullPointer instead of being returned.
        String packageName = ((Context) ((Supplier) this.value).get()).getPackageName();
        if (packageName != null) {
            return packageName;
        }
        Failures.throwNullPointer("Cannot return null from a non-@Nullable @Provides method");
        return null;
    }

    @Override
    public final void onResult(Object obj) {
        Activity activity = (GmsBarcodeScanningDelegateActivity) this.value;
        ActivityResult activityResult = (ActivityResult) obj;
        Intent intent = activityResult.data;
        // A result code other than -1 (Activity.RESULT_OK), a null intent or a missing barcode
        // extra completes with no value. The error code comes from the intent, or is 13 when there
        // is no intent or no code extra.
        if (activityResult.resultCode != -1 || intent == null || !intent.hasExtra("extra_barcode_result")) {
            TaskUtils.complete(null, intent != null ? intent.getIntExtra("extra_error_code", 13) : 13);
        } else {
            byte[] byteArrayExtra = intent.getByteArrayExtra("extra_barcode_result");
            Preconditions.checkNotNull(byteArrayExtra);
            // The bytes are parcel-deserialized into a ScanResult and wrapped in a kind-26 holder;
            // error code 0 marks success.
            TaskUtils.complete(new Completion(new GenericHolder((ScanResult) ParcelUtils.deserialize(byteArrayExtra, ScanResult.CREATOR), (byte) 26)), 0);
        }
        // The delegate activity finishes in both branches, once the result has been delivered.
        activity.finish();
    }

    @Override
    public final void shutdown() {
    }

    @Override
    public final void start() {
    }

    /**
     * Builds a track label from the language's display name joined with the role labels. It falls
     * back to the raw label, then to an empty string. Example: language "fr" under an English
     * display locale with role flag 8 gives "French" joined to the commentary string.
     */
    public final String getDisplayLabel(FormatHolder formatHolder) {
        String displayName;
        String language = formatHolder.language;
        String label = formatHolder.label;
        // "und" is the undetermined-language tag, so it produces no display name, just like an
        // empty or null language.
        if (!TextUtils.isEmpty(language) && !"und".equals(language)) {
            Locale locale = Locale.forLanguageTag(language);
            String description = DeviceInfo.description;
            Locale displayLocale = Locale.getDefault(Locale.Category.DISPLAY);
            displayName = locale.getDisplayName(displayLocale);
            if (!TextUtils.isEmpty(displayName)) {
                try {
                    // capitalize the first code point
                    int offsetByCodePoints = displayName.offsetByCodePoints(0, 1);
                    // Uppercasing uses the display locale, so that locale's casing rules apply.
                    // Splitting at a code-point offset keeps a leading surrogate pair whole.
                    displayName = displayName.substring(0, offsetByCodePoints).toUpperCase(displayLocale) + displayName.substring(offsetByCodePoints);
                } catch (IndexOutOfBoundsException e) {
                }
            } else {
                displayName = "";
            }
        } else {
            displayName = "";
        }
        String roleLabel = getRoleLabel(formatHolder);
        String joinNonEmpty = joinNonEmpty(displayName, roleLabel);
        if (!TextUtils.isEmpty(joinNonEmpty)) {
            return joinNonEmpty;
        }
        // Reached only when both the language name and the roles are empty.
        return TextUtils.isEmpty(label) ? "" : label;
    }

    /**
     * Pairs each raw change with its pointer's previous state. An id not seen before reports its
     * own uptime and position as previous, with down false. A known id reports its stored uptime,
     * its down flag and its stored screen position. The TrackMap in value is then updated so it
     * holds only the pointers that are down after this batch.
     */
    public final TrackSelection resolveTracks(Tracks tracks, Timestamps timestamps) {
        long uptime;
        long position;
        boolean down;
        TrackMap previous = (TrackMap) this.value;
        ArrayList changes = (ArrayList) tracks.changes;
        TrackMap current = new TrackMap(changes.size());
        int size = changes.size();
        for (int i = 0; i < size; i++) {
            TrackEntry trackEntry = (TrackEntry) changes.get(i);
            long id = trackEntry.id;
            TrackState trackState = (TrackState) previous.get(id);
            if (trackState == null) {
                uptime = trackEntry.uptime;
                position = trackEntry.position;
                down = false;
            } else {
                uptime = trackState.uptime;
                down = trackState.down;
                // The stored screen position is converted with toLocal, so the previous position
                // is in the same local space as the current one.
                position = timestamps.toLocal(trackState.screenPosition);
            }
            long entryId = trackEntry.id;
            current.put(entryId, new TrackResult(entryId, trackEntry.uptime, trackEntry.position, trackEntry.down, trackEntry.pressure, uptime, position, down, trackEntry.type, trackEntry.enterExit, trackEntry.historical, trackEntry.scrollDelta, trackEntry.originalPosition, trackEntry.extraData));
            boolean isDown = trackEntry.down;
            // Down pointers are kept for the next batch; released ones are dropped, so a later
            // reuse of that id starts fresh.
            if (isDown) {
                previous.put(id, new TrackState(trackEntry.uptime, trackEntry.screenPosition, isDown));
            } else {
                previous.remove(id);
            }
        }
        return new TrackSelection(current, tracks);
    }

    public GenericHolder(Resources resources) {
        this.$kind = (byte) 8;
        // getClass() rejects null resources right away.
        resources.getClass();
        this.value = resources;
    }

    /**
     * Each role bit appends its string in a fixed order: alternate (2), supplementary (4),
     * commentary (8), then closed captions if either bit of 1088 (1024 or 64) is set. Example:
     * flags 10 gives the alternate and commentary strings joined.
     */
    public final String getRoleLabel(FormatHolder formatHolder) {
        String str;
        Resources resources = (Resources) this.value;
        int flags = formatHolder.roleFlags;
        if ((flags & 2) != 0) {
            str = resources.getString(R.string.exo_track_role_alternate);
        } else {
            str = "";
        }
        if ((flags & 4) != 0) {
            str = joinNonEmpty(str, resources.getString(R.string.exo_track_role_supplementary));
        }
        if ((flags & 8) != 0) {
            str = joinNonEmpty(str, resources.getString(R.string.exo_track_role_commentary));
        }
        if ((flags & 1088) != 0) {
            return joinNonEmpty(str, resources.getString(R.string.exo_track_role_closed_captions));
        }
        return str;
    }

    /**
     * Skips empty parts and folds the rest pairwise through the exo_item_list format, so parts a,
     * b, c become format(format(a, b), c). A null part throws, because isEmpty is called on it.
     */
    public final String joinNonEmpty(String... parts) {
        String str = "";
        for (String part : parts) {
            if (!part.isEmpty()) {
                if (TextUtils.isEmpty(str)) {
                    str = part;
                } else {
                    str = ((Resources) this.value).getString(R.string.exo_item_list, str, part);
                }
            }
        }
        return str;
    }

    // entries are stored as key/value pairs
    public final void removeByKey(String str) {
        // A null key throws before any scanning. Keys sit at even indices with their value right
        // after them. A case-insensitive match removes both entries, and stepping back by 2
        // re-examines the pair that shifted into this slot. Example: [A,1,a,2] with key "a"
        // removes the pair at 0, checks 0 again, removes that pair too and ends empty.
        str.getClass();
        ArrayList arrayList = (ArrayList) this.value;
        for (int i = 0; i < arrayList.size(); i += 2) {
            if (str.equalsIgnoreCase((String) arrayList.get(i))) {
                arrayList.remove(i);
                arrayList.remove(i);
                i -= 2;
            }
        }
    }

    /**
     * When a child exists at i, it is passed to RecyclerView.F and its animation is cleared first;
     * removeViewAt runs whether or not a child was found.
     */
    public final void removeChildAt(int i) {
        RecyclerView recyclerView = (RecyclerView) this.value;
        View childAt = recyclerView.getChildAt(i);
        if (childAt != null) {
            RecyclerView.F(childAt);
            ChildAdapter adapter = recyclerView.x;
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(i);
    }

    /**
     * Leaves value null; the withoutValue flag itself is not stored.
     */
    public GenericHolder(byte b, boolean withoutValue) {
        this.$kind = b;
    }

    /**
     * Copies the input array so later writes to the caller's array do not reach the list, then
     * appends the copy at the list's current size. A null array gives an empty LongList.
     */
    public GenericHolder(long[] values) {
        this.$kind = (byte) 19;
        LongList list;
        if (values != null) {
            long[] copy = Arrays.copyOf(values, values.length);
            list = new LongList(copy.length);
            int index = list.size;
            if (index < 0) {
                Failures.throwIndexOutOfBounds("");
                throw null;
            }
            if (copy.length != 0) {
                int required = copy.length + index;
                long[] content = list.content;
                if (content.length < required) {
                    // Growth takes the larger of the exact need and 1.5 times the capacity, e.g.
                    // capacity 4 needing 10 grows to 10, and capacity 8 needing 10 grows to 12.
                    content = Arrays.copyOf(content, Math.max(required, content.length * 3 / 2));
                    list.content = content;
                }
                int size = list.size;
                if (index != size) {
                    ArrayUtils.copyInto(content, content, copy.length + index, index, size);
                }
                ArrayUtils.copyInto(copy, content, index, 0, copy.length);
                list.size += copy.length;
            }
        } else {
            list = new LongList();
        }
        this.value = list;
    }

    /**
     * Both components must be positive, and a bad value is reported through Log.fail. Each axis's
     * curve then maps its component, and the two results are packed back into one long.
     */
    public final long getMaxVelocity(long maximumVelocity) {
        VelocityState velocityState = (VelocityState) this.value;
        if (!(Velocity.getX(maximumVelocity) > 0.0f) || !(Velocity.getY(maximumVelocity) > 0.0f)) {
            Log.fail("maximumVelocity should be a positive value. You specified=".concat(Velocity.format(maximumVelocity)));
        }
        return VelocityMath.pack(((Curve) velocityState.horizontal).calculate(Velocity.getX(maximumVelocity)), ((Curve) velocityState.vertical).calculate(Velocity.getY(maximumVelocity)));
    }

    @Override
    public final String toString() {
        // Kind 1 prints a fixed name, kind 2 its stored name string, and every other kind the
        // Object default.
        byte b = this.$kind;
        if (b == 1) {
            return "Bradford";
        }
        if (b != 2) {
            return super.toString();
        }
        return (String) this.value;
    }
}
