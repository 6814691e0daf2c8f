/*
 * Tests library classes by building inputs by hand, often setting their fields directly, then
 * asserting the exact fields left behind. Areas run in order: an Ogg FLAC extractor, persistent
 * collections with a hand-driven iterator, a list of timeline sources, JSON serializers and a tree
 * reader, Play services binding and tasks, a Conscrypt TLS platform, window-layout extensions,
 * small value types and media helpers. Shared helpers are the Json.Default instance, the
 * colliding-key factory and readElement with its no-op DONE continuation.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.graphics.Rect;
import android.os.Looper;

import androidx.window.extensions.layout.FoldingFeature;
import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.extensions.layout.WindowLayoutInfo;

import com.elvera.lumit.Pushes;

import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.*;
import java.util.concurrent.CancellationException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import okhttp3.Protocol;
import org.conscrypt.Conscrypt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import host.Host;

/** Library pieces by their public calls, then their rules and error paths. */
@RunWith(host.HostRunner.class)
public class LibraryPiecesTest {
    private static final Json JSON = Json.Default;

    // Ogg extractor
    @Test
    public void oggFlacHeadersGiveFormatSeekMapAndAnchor() {
        // Packs STREAMINFO from the top down: 44100 Hz in the top 20 bits, 1 as channels minus one
        // (hence 2 channels), 15 as bits per sample minus one, and 88200 total samples in the low
        // 36 bits.
        long packed = (44100L << 44) | (1L << 41) | (15L << 36) | 88200L;
        // 51 bytes = a 9-byte Ogg mapping header, the fLaC marker, a 4-byte block header and the
        // 34-byte STREAMINFO; initializationData is expected to be bytes 9 to 51, and the last 16
        // bytes stay zero.
        ByteBuffer info = ByteBuffer.allocate(51).put(new byte[]{0x7f, 'F', 'L', 'A', 'C', 1, 0, 0, 1, 'f', 'L', 'a', 'C', 0, 0, 0, 34})
                .putShort((short) 4096).putShort((short) 4096).put(new byte[]{0, 0, 16, 0, 0x20, 0}).putLong(packed);
        // 54 bytes hold three 18-byte seek points: sample 0 at offset 0, sample 44100 at offset
        // 5000, and one with sample -1 that the asserts expect to be dropped.
        ByteBuffer seek = ByteBuffer.allocate(58).put(new byte[]{(byte) 0x83, 0, 0, 54}).putLong(0).putLong(0).putShort((short) 4096)
                .putLong(44100).putLong(5000).putShort((short) 4096).putLong(-1L).putLong(0).putShort((short) 0);
        OggExtractor x = new OggExtractor();
        SetupData sd = new SetupData();
        assertTrue(x.read(new ParsableBytes(info.array()), 0, sd));
        TrackFormat f = (TrackFormat) sd.formatHolder;
        assertEquals("audio/flac", f.sampleMimeType);
        assertEquals("audio/ogg", f.containerMimeType);
        assertEquals(44100, f.sampleRate);
        assertEquals(2, f.channelCount);
        assertEquals(8192, f.maxInputSize);
        assertArrayEquals(Arrays.copyOfRange(info.array(), 9, 51), f.initializationData.get(0));
        assertEquals(88200L, x.setup.totalSamples);
        assertTrue(x.read(new ParsableBytes(seek.array()), 60, sd));
        assertArrayEquals(new long[]{0, 44100}, x.seekMap.setup.pointSampleNumbers);
        assertArrayEquals(new long[]{0, 5000}, x.setup.seekTable.pointOffsets);
        assertTrue(x.read(new ParsableBytes(new byte[]{(byte) 0x84, 0, 0, 0}), 120, sd));
        // The 0xff 0xf8 packet starts audio, so read returns false and hands over the seek map
        // with that packet's position, 300, as its start.
        assertFalse(x.read(new ParsableBytes(new byte[]{(byte) 0xff, (byte) 0xf8, 0}), 300, sd));
        assertSame(x.seekMap, sd.seekMap);
        assertEquals(300L, sd.seekMap.startPosition);
        // reset(false) keeps the parsed setup; only reset(true) clears setup and seek map.
        x.reset(false);
        assertNotNull(x.setup);
        x.reset(true);
        assertNull(x.setup);
        assertNull(x.seekMap);
    }

    // Collections
    @Test
    public void persistentCollectionsKeepTheirInvariants() {
        Key a = new Key("a");
        Value one = new Value(1);
        ImmutableTrieMap m1 = ImmutableTrieMap.EMPTY.put(a, one);
        assertEquals(0, ImmutableTrieMap.EMPTY.size());
        // Putting an equal value returns the same map; a changed value yields a new map and leaves
        // m1 with the old one.
        assertSame(m1, m1.put(a, one));
        ImmutableTrieMap m2 = m1.put(a, new Value(2));
        assertEquals(1, m2.size());
        assertEquals(one, m1.get(a));
        assertEquals(new Value(2), m2.get(a));
        ArrayBackedList list = new ArrayBackedList(new Object[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9});
        // Nested views map onto the root list: (2,8) then (1,4) covers root indexes 3 to 5, so
        // parentList is the root and getEndIndex is 2 + 4 = 6.
        ArrayBackedList sub = list.subList(2, 8).subList(1, 4);
        assertEquals(Arrays.asList(3, 4, 5), sub);
        assertSame(list, ((ImmutableSubList) sub).parentList);
        assertEquals(6, sub.getEndIndex());
        IndexedMap map = new IndexedMap();
        map.put("a", 1);
        map.put("b", 2);
        // TextStyleDefaults is driven as an iterator by setting its fields; removing at
        // lastReturned 0 deletes a, and skipRemoved is expected to leave index 1 with b still
        // ahead.
        TextStyleDefaults it = new TextStyleDefaults();
        it.collection = map;
        it.expectedModCount = map.modCount;
        it.lastReturned = 0;
        it.remove();
        assertNull(map.get("a"));
        assertEquals(2, map.get("b"));
        it.skipRemoved();
        assertEquals(1, it.index);
        assertTrue(it.hasNext());
    }

    private static Key colliding(String name) {
        // Keys made here all hash to 42, so distinct keys share one hash.
        return new Key(name) {
            @Override
            public int hashCode() {
                return 42;
            }
        };
    }

    @Test
    public void trieCollisionsAndViewBoundsAndIteratorMisuse() {
        Key c1 = colliding("c1");
        Key c2 = colliding("c2");
        Key b = new Key("b");
        // c1 and c2 share hash 42 yet must be stored and found apart, beside b with its own hash.
        ImmutableTrieMap m = ImmutableTrieMap.EMPTY.put(b, new Value("b")).put(c1, new Value(1)).put(c2, new Value(2));
        assertEquals(3, m.size());
        assertEquals(new Value(1), m.get(c1));
        assertEquals(new Value(2), m.get(c2));
        // Re-putting the stored value keeps the instance, replacing c1 keeps size 3, and neither a
        // String nor a fresh Key of the same name is found.
        assertSame(m, m.put(c2, (Value) m.get(c2)));
        assertEquals(3, m.put(c1, new Value(3)).size());
        assertFalse(m.containsKey("c1"));
        assertNull(m.get(new Key("c1")));
        assertTrue(m.containsValue(new Value(2)));
        Set<Object> keys = new HashSet<>();
        for (Object e : m.entrySet()) {
            keys.add(((Map.Entry) e).getKey());
        }
        assertEquals(new HashSet<>(Arrays.asList(b, c1, c2)), keys);
        assertEquals(keys, new HashSet<Object>(m.keySet()));
        assertTrue(m.keySet().contains(c1));
        // entrySet membership needs an entry, so a bare key is absent even though keySet has it.
        assertFalse(m.entrySet().contains(c1));

        ArrayBackedList sub = new ArrayBackedList(new Object[]{0, 1, 2, 3, 4, 5}).subList(1, 4);
        // The view holds 1, 2, 3, so index 3 and an end of 4 both lie past its size of 3.
        assertThrows(IndexOutOfBoundsException.class, () -> sub.get(3));
        assertThrows(IndexOutOfBoundsException.class, () -> sub.subList(2, 4));

        IndexedMap map = new IndexedMap();
        map.put("a", 1);
        TextStyleDefaults it = new TextStyleDefaults();
        it.collection = map;
        it.expectedModCount = map.modCount;
        // lastReturned -1 leaves nothing to remove; the later put makes modCount differ from
        // expectedModCount.
        it.lastReturned = -1;
        assertThrows(IllegalStateException.class, it::remove);
        map.put("b", 2);
        it.lastReturned = 0;
        assertThrows(ConcurrentModificationException.class, it::remove);
        TextStyleDefaults table = new TextStyleDefaults();
        // 0x0304 is the big-endian pair at buffer indexes 4 and 5, two past index 2; offset 4 runs
        // past the six bytes and 0 is expected.
        table.collection = ByteBuffer.wrap(new byte[]{9, 9, 1, 2, 3, 4});
        table.lastReturned = 2;
        table.expectedModCount = 4;
        assertEquals(0x0304, table.readShort(2));
        assertEquals(0, table.readShort(4));
    }

    // Observable item list
    @Test
    public void observableItemListOffsetsInsertsAndRemoves() {
        int[] refreshes = {0};
        ObservableItemList list = new ObservableItemList(null, null, () -> refreshes[0]++, null, null);
        list.attached = true;
        // a, b and c have 2, 3 and 1 windows, so inserting a and c, then b between them, gives
        // first indexes 0, 2 and 5 and 6 windows in all.
        ItemEntry a = new ItemEntry(new ItemObservable(new TimelineSource(10, 20)));
        ItemEntry b = new ItemEntry(new ItemObservable(new TimelineSource(30, 40, 50)));
        ItemEntry c = new ItemEntry(new ItemObservable(new TimelineSource(60)));
        assertSame(ListUpdate.EMPTY, list.insertItems(0, new ArrayList(), new SourceState()));
        list.insertItems(0, new ArrayList(Arrays.asList(a, c)), new SourceState());
        ListUpdate update = list.insertItems(1, new ArrayList(Collections.singletonList(b)), new SourceState());
        assertEquals(Arrays.asList(a, b, c), list.items);
        assertEquals(0, a.firstIndex);
        assertEquals(2, b.firstIndex);
        assertEquals(5, c.firstIndex);
        assertEquals(6, update.itemCount());
        // Window 4 is b's third, 4 - 2 = 2, whose duration is 50.
        assertEquals(50L, update.fillWindow(4, new TimelineWindow(), 0).durationUs);
        assertEquals(3, refreshes[0]);
        // b has one listener per event channel and waits in pendingRemovals; removeRange(0, 2)
        // drops a and b, moves c to 0 and clears b's listeners, callers and observer entry.
        assertEquals(1, b.source.events.listeners.size());
        assertEquals(1, b.source.secondaryEvents.listeners.size());
        assertTrue(list.pendingRemovals.contains(b));
        list.removeRange(0, 2);
        assertEquals(Collections.singletonList(c), list.items);
        assertEquals(0, c.firstIndex);
        assertTrue(b.source.events.listeners.isEmpty() && b.source.callers.isEmpty());
        assertFalse(list.pendingRemovals.contains(b));
        assertFalse(list.observersByKey.containsKey(b.key));
    }

    @Test
    public void itemsWithActivePeriodsStayUntilReleased() {
        ObservableItemList list = new ObservableItemList(null, null, () -> { }, null, null);
        list.attached = true;
        ItemEntry a = new ItemEntry(new ItemObservable(new TimelineSource(1)));
        ItemEntry b = new ItemEntry(new ItemObservable(new TimelineSource(2)));
        list.insertItems(0, new ArrayList(Arrays.asList(a, b)), new SourceState());
        // a has an active id, so removePending keeps it pending, while b loses its enabled callers
        // but keeps its callers.
        a.activeIds.add("period");
        list.removePending();
        assertEquals(Collections.singleton(a), list.pendingRemovals);
        assertTrue(b.source.enabledCallers.isEmpty() && !b.source.callers.isEmpty());
        // Removing a from the list keeps its listener and wrapper while the id is active; only
        // after clearing it does removeItem release them.
        list.removeRange(0, 1);
        assertEquals(1, a.source.events.listeners.size());
        assertTrue(list.observerWrappers.containsKey(a));
        a.activeIds.clear();
        list.removeItem(a);
        assertTrue(a.source.events.listeners.isEmpty() && a.source.callers.isEmpty());
        // One item remains, so index 5 is out of range.
        assertThrows(IndexOutOfBoundsException.class, () -> list.insertItems(5, new ArrayList(Collections.singletonList(a)), new SourceState()));
    }

    /**
     * Empty context and a result that is ignored, letting Java call a suspending entry point and
     * use its direct return value.
     */
    private static final Continuation<Object> DONE = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    private static Object readElement(JsonTreeReader reader) {
        // Passes the reader, a fresh DeepRecursiveReadScope, Unit and DONE to
        // ReadElementCoroutine; tests treat the returned object as the element read, and failures
        // as a thrown SerializationException.
        return new ReadElementCoroutine(reader, null).g(new DeepRecursiveReadScope(), kotlin.Unit.INSTANCE, DONE);
    }

    // Serialization
    @Test
    public void serializationPiecesRoundTrip() {
        // Key order is kept, b before a, and an empty inner map is written as {}.
        MapEntrySchema nested = new MapEntrySchema(new MapEntrySchema(FieldTypes.INSTANCE));
        Map<String, Map<String, String>> value = new LinkedHashMap<>();
        value.put("b", Collections.singletonMap("x", "1"));
        value.put("a", new LinkedHashMap<>());
        String text = JSON.encodeToString(nested, value);
        assertEquals("{\"b\":{\"x\":\"1\"},\"a\":{}}", text);
        assertEquals(value, JSON.decodeFromString(nested, text));
        // A repeated key keeps its last value.
        assertEquals(Collections.singletonMap("k", "2"), JSON.decodeFromString(new MapEntrySchema(FieldTypes.INSTANCE), "{\"k\":\"1\",\"k\":\"2\"}"));
        KSerializer<OptionalPayload> optional = OptionalPayload.Companion.serializer();
        // The payload's data holds the raw JSON element, a missing payload decodes to null, and
        // encoding writes the text back unchanged.
        OptionalPayload present = JSON.decodeFromString(optional, "{\"payload\":{\"n\":[1,2]}}");
        assertEquals(JSON.parseToJsonElement("{\"n\":[1,2]}"), present.payload.data);
        assertNull(JSON.decodeFromString(optional, "{}").payload);
        assertEquals("{\"payload\":{\"n\":[1,2]}}", JSON.encodeToString(optional, present));
        // Leading space is skipped, nesting and null come back equal to the parsed text, and c is
        // expected back at 0.
        JsonTreeReader reader = new JsonTreeReader(new JsonLexer(" {\"a\": [1, {\"b\": null}]}"), 4);
        assertEquals(JSON.parseToJsonElement("{\"a\":[1,{\"b\":null}]}"), readElement(reader));
        assertEquals(0, reader.c);
        // A quoted string keeps its space; a bare number stops at the comma without failing.
        assertEquals(JsonElementKt.JsonPrimitive("x y"), readElement(new JsonTreeReader(new JsonLexer("\"x y\""), 4)));
        assertEquals(JsonElementKt.JsonPrimitive(12), readElement(new JsonTreeReader(new JsonLexer("12,"), 4)));
        assertEquals(JSON.parseToJsonElement("[true]"), readElement(new JsonTreeReader(new JsonLexer("[true]"), 4)));
    }

    @Test
    public void elementReadsFailOnDepthAndStrayTokens() {
        JsonTreeReader deep = new JsonTreeReader(new JsonLexer("{}"), 3);
        // c at 2 with argument 3 and c at 0 with argument 1 fail on opening an object or array,
        // while c at 1 with argument 3 reads [] and leaves c at 1.
        deep.c = 2;
        assertThrows(SerializationException.class, () -> readElement(deep));
        JsonTreeReader deepArray = new JsonTreeReader(new JsonLexer("[]"), 1);
        assertThrows(SerializationException.class, () -> readElement(deepArray));
        JsonTreeReader nested = new JsonTreeReader(new JsonLexer("[]"), 3);
        nested.c = 1;
        assertEquals(JSON.parseToJsonElement("[]"), readElement(nested));
        assertEquals(1, nested.c);
        // A closing brace with nothing open throws.
        assertThrows(SerializationException.class, () -> readElement(new JsonTreeReader(new JsonLexer("}"), 3)));
    }

    // Play services
    @Test
    public void playServicesBindTasksAndCache() {
        Context ctx = Host.context();
        ConnectionManager manager = new ConnectionManager(ctx, 5000);
        ConnectionKey key = new ConnectionKey(null, null, new ComponentName(ctx, Pushes.class));
        BoundServiceConnection connection = manager.connection(key);
        BoundServiceConnection client = new BoundServiceConnection(manager, key);
        connection.callbacks.put("client", client);
        // The bind succeeds, leaves state 3 and queues message 1 for the key; idling the main
        // looper is expected to move connection and client to state 1 and remove that message.
        assertTrue(connection.bindService("client", null).isSuccess());
        assertEquals(3, connection.state);
        assertTrue(manager.handler.hasMessages(1, key));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, connection.state);
        assertEquals(1, client.state);
        assertFalse(manager.handler.hasMessages(1, key));
        // A dead binding moves the connection and its client to state 2.
        connection.onBindingDied(null);
        assertEquals(2, connection.state);
        assertEquals(2, client.state);

        TaskCompletionBridge bridge = new TaskCompletionBridge();
        // After succeed, trySucceed and tryFail are ignored, tryFail returning false, so the
        // result stays ok.
        bridge.succeed("ok");
        bridge.trySucceed("again");
        assertFalse(bridge.tryFail(new Exception()));
        assertEquals("ok", bridge.taskSource.result);
        ApiContext token = new ApiContext();
        // Completing the token's task, even with a null result, leaves a CancellationException in
        // the bridge's task.
        TaskCompletionBridge cancellable = new TaskCompletionBridge(token);
        ((TaskSource) token.task).setResult(null);
        assertTrue(cancellable.taskSource.exception instanceof CancellationException);

        CacheValidityChecker checker = new CacheValidityChecker(null);
        long now = System.currentTimeMillis() / 1000;
        // With the same first field and time, 7200 counts as fresh and 3000 as stale; an empty
        // first field needs refresh even with 99999.
        assertFalse(checker.needsRefresh(new CacheEntry("t", now, 7200)));
        assertTrue(checker.needsRefresh(new CacheEntry("t", now, 3000)));
        assertTrue(checker.needsRefresh(new CacheEntry("", now, 99999)));
        // 39 characters: A and nineteen b- pairs.
        assertTrue(CacheValidityChecker.ID_PATTERN.matcher("A" + "b-".repeat(19)).matches());
    }

    @Test
    public void failedBindsAndCompletedTasks() {
        Context ctx = Host.context();
        ConnectionManager manager = new ConnectionManager(ctx, 5000);
        ConnectionKey missing = new ConnectionKey("com.elvera.lumit.NOTHING", "com.elvera.lumit", null);
        // Strings that match no service in this app fail with code 16 and leave state 2.
        assertEquals(16, manager.connection(missing).bindService("c", null).code);
        assertEquals(2, manager.connection(missing).state);
        ComponentName pushes = new ComponentName(ctx, Pushes.class);
        BoundServiceConnection refused = manager.connection(new ConnectionKey(null, null, pushes));
        assertTrue(refused.bindService("c", r -> { }).isSuccess());
        // 4 s stays under the 5000 given to the manager, so state is still 3; 2 s more passes it
        // and state 2 is expected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(3, refused.state);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(2, refused.state);
        // Once the component can't be bound, the next bind fails with 16, leaves state 2, stays
        // unbound and schedules no message 1.
        shadowOf(RuntimeEnvironment.getApplication()).declareComponentUnbindable(pushes);
        assertEquals(16, refused.bindService("c", null).code);
        assertEquals(2, refused.state);
        assertFalse(refused.isBound || manager.handler.hasMessages(1));

        TaskCompletionBridge failed = new TaskCompletionBridge();
        // After fail, a later succeed throws IllegalStateException, and tryFail rejects a null
        // exception.
        failed.fail(new IllegalArgumentException("x"));
        assertThrows(IllegalStateException.class, () -> failed.succeed("late"));
        assertThrows(NullPointerException.class, () -> new TaskCompletionBridge().tryFail(null));
    }

    // Conscrypt platform (the JDK's own TLS needs Robolectric's Conscrypt provider off)
    @Test
    @ConscryptMode(ConscryptMode.Mode.OFF)
    public void conscryptPlatformConfiguresOnlyItsSockets() throws Exception {
        ConscryptPlatform platform = new ConscryptPlatform();
        List<Protocol> protocols = Arrays.asList(Protocol.HTTP_2, Protocol.HTTP_1_0, Protocol.HTTP_1_1);
        SSLContext jdk = SSLContext.getInstance("TLS", "SunJSSE");
        jdk.init(null, null, null);
        SSLSocket plain = (SSLSocket) jdk.getSocketFactory().createSocket();
        // The JDK socket is left alone: not seen as Conscrypt, nothing read back and no ALPN list
        // set.
        platform.configureSocket(plain, "example.test", protocols, null);
        assertFalse(platform.isConscrypt(plain));
        assertNull(platform.getApplicationProtocol(plain));
        assertEquals(0, plain.getSSLParameters().getApplicationProtocols().length);
        assertTrue(platform.isSupported());
        SSLContext tls = SSLContext.getInstance("TLS", Conscrypt.newProvider());
        tls.init(null, null, null);
        SSLSocket socket = (SSLSocket) tls.getSocketFactory().createSocket();
        // The Conscrypt socket gets an ALPN list from the protocols minus HTTP/1.0, h2 then
        // http/1.1; with no handshake no protocol is read back.
        platform.configureSocket(socket, "example.test", protocols, null);
        assertTrue(ConscryptPlatform.instance.matchesSocket(socket));
        assertArrayEquals(new String[]{"h2", "http/1.1"}, Conscrypt.getApplicationProtocols(socket));
        assertNull(platform.getApplicationProtocol(socket));
    }

    // Window extensions
    @Test
    public void windowExtensionReportsFoldingFeatures() {
        // The byte 11 is expected to pick LayoutExtensionV9.
        Extension extension = (Extension) new WindowExtensionFactory((byte) 11).invoke();
        assertTrue(extension instanceof LayoutExtensionV9);
        List<Integer> seen = new ArrayList<>();
        java.util.function.Consumer<WindowLayoutInfo> listener = info -> seen.add(info.getDisplayFeatures().size());
        // Adding the listener reports at once, 0 features; the hinge gives 1, and after removal
        // the cleared list reports nothing.
        extension.addListener(Host.context(), listener);
        WindowLayoutComponent.Device.INSTANCE.setFeatures(Collections.singletonList(new FoldingFeature(new Rect(0, 500, 1080, 520), FoldingFeature.TYPE_HINGE, 2)));
        extension.removeListener(listener);
        WindowLayoutComponent.Device.INSTANCE.setFeatures(new ArrayList<>());
        assertEquals(Arrays.asList(0, 1), seen);
    }

    // Small rules
    @Test
    public void keysThumbnailsAndCharCodesFollowTheirRules() {
        Key k = new Key("k");
        // Equality follows the wrapped instance: the same k twice is equal with equal hashes,
        // another Key named k is not, nor is the bare key.
        assertEquals(new KeyWrapper(k), new KeyWrapper(k));
        assertEquals(new KeyWrapper(k).hashCode(), new KeyWrapper(k).hashCode());
        assertNotEquals(new KeyWrapper(k), new KeyWrapper(new Key("k")));
        assertNotEquals(new KeyWrapper(k), k);
        long t = 0x1_0000_0005L;
        assertEquals(new ThumbnailMetadata(t), new ThumbnailMetadata(t));
        // 4 is Long.hashCode(t): 0x1_0000_0005 ^ 0x1 = 0x1_0000_0004, low word 4;
        // ThumbnailMetadata(5) has the same low word yet must differ.
        assertEquals(4 + 527, new ThumbnailMetadata(t).hashCode());
        assertNotEquals(new ThumbnailMetadata(t), new ThumbnailMetadata(5));
        assertNotEquals(new ThumbnailMetadata(5), 5L);
        // 'A' is 0x41, the low 16 bits of 0x10041; flags and position read -1 despite 0x1ff.
        CharCodeEntry entry = new CharCodeEntry(0x10041, 0x1ff, "A");
        assertEquals('A', entry.code);
        assertEquals(-1, entry.flags);
        assertEquals(-1, entry.position);
    }

    // Media
    @Test
    public void mediaTimelinesClampsLabelsAndSeekReset() {
        MediaEntry item = new MediaEntry("clip", null);
        // Window 1 takes item as its entry and the source's second value, 2000, as default
        // position.
        TimelineWindow window = new MediaItemTimeline(new TimelineSource(1000, 2000), item).fillWindow(1, new TimelineWindow(), 5000);
        assertSame(item, window.entry);
        assertEquals(2000, window.defaultPositionUs);

        TimestampClamp clamp = new TimestampClamp();
        List<Long> during = new ArrayList<>();
        // The delegate records the stored time at each call: 50 while 80 is offered and 20 once 20
        // is, so only the lower time is taken.
        clamp.delegate = (buffer, reader) -> during.add(clamp.lastTimestamp.timeUs);
        clamp.lastTimestamp = new Timestamp(50);
        clamp.update(null, () -> new Timestamp(80));
        clamp.update(null, () -> new Timestamp(20));
        assertEquals(Arrays.asList(50L, 20L), during);
        assertEquals(20, clamp.lastTimestamp.timeUs);

        GenericHolder labels = new GenericHolder(Host.context().getResources());
        FormatHolder format = new FormatHolder();
        format.language = "fr";
        format.roleFlags = 2 | 8;
        // French with role flags 2 and 8 reads Alternate and Commentary; und with 64 gives CC;
        // with no flags and und, the label alone is shown.
        assertEquals("French, Alternate, Commentary", labels.getDisplayLabel(format));
        format.language = "und";
        format.roleFlags = 64;
        assertEquals("CC", labels.getDisplayLabel(format));
        format.roleFlags = 0;
        format.label = "Director";
        assertEquals("Director", labels.getDisplayLabel(format));

        GenericHolder cues = new GenericHolder(Collections.singletonList("cue"), (byte) 0);
        // One cue at time 0: a negative time has none, time 0 has it, no event follows index 0,
        // and index 1 is rejected.
        assertEquals(Collections.emptyList(), cues.cuesAt(-1));
        assertEquals(Collections.singletonList("cue"), cues.cuesAt(0));
        assertEquals(-1, cues.nextEventIndex(0));
        assertThrows(IllegalArgumentException.class, () -> cues.eventTime(1));

        Overlay overlay = new Overlay();
        overlay.getState().pending = true;
        List<Object> seen = new ArrayList<>();
        DrawOperation callback = s -> seen.add(overlay.getState().position + overlay.getState().window + (overlay.getState().pending ? 1 : 0));
        // 1502 is 1500 + 2 with pending adding 0, which fits the task storing position and window
        // and clearing pending before the callback.
        new PlaybackResetTask(overlay, 1500, 2, new ListenerHolder(callback)).invoke();
        assertEquals(Collections.singletonList(1502L), seen);
    }
}
