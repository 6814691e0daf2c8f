/*
 * Keeps an ordered list of item entries, each wrapping an observable source, with firstIndex
 * holding the sum of the item counts of the entries before it. insertItems and removeRange edit
 * the list, shift later offsets and keep observersByKey in step by key, and insertItems then
 * rebuilds every offset and returns the update. While attached, inserted entries get listeners and
 * a prepared source from registerObserver. Removed entries are released by removeItem once they
 * have no active ids, and pendingRemovals holds entries that removePending disables once their
 * active ids are gone.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ObservableItemList {
    public final Callback host;
    public final Scheduler scheduler;
    public final ItemStore store;
    public SourceState sourceState;
    public final IdentityHashMap observers;
    public final HashMap observersByKey;
    public final ArrayList items;
    public final LayoutInfo layoutInfo;
    public final ChangeListener changeListener;
    public final HashMap observerWrappers;
    public final HashSet pendingRemovals;
    public boolean attached;

    public ObservableItemList(
            ItemStore store,
            LayoutInfo layoutInfo,
            ChangeListener changeListener,
            Callback host,
            Scheduler scheduler) {
        this.host = host;
        this.scheduler = scheduler;
        this.store = store;
        this.sourceState = new SourceState();
        this.observers = new IdentityHashMap();
        this.observersByKey = new HashMap();
        this.items = new ArrayList();
        this.layoutInfo = layoutInfo;
        this.changeListener = changeListener;
        this.observerWrappers = new HashMap();
        this.pendingRemovals = new HashSet();
    }

    /**
     * Each new entry takes its firstIndex from the entry before its slot, has its removed flag and
     * active ids cleared, shifts every later entry by its item count and is inserted. With counts
     * 3 and 5 at offsets 0 and 3, inserting a count of 2 at index 1 gives offsets 0, 3 and 5. An
     * empty list leaves sourceState unchanged, but offsets are still recomputed.
     */
    public final ListUpdate insertItems(int start, ArrayList newItems, SourceState sourceState) {
        if (!newItems.isEmpty()) {
            this.sourceState = sourceState;
            for (int i = start; i < newItems.size() + start; i++) {
                ItemEntry itemEntry = (ItemEntry) newItems.get(i - start);
                if (i > 0) {
                    ItemEntry itemEntry2 = (ItemEntry) this.items.get(i - 1);
                    itemEntry.firstIndex =
                            itemEntry2.source.content.inner.itemCount() + itemEntry2.firstIndex;
                    itemEntry.removed = false;
                    itemEntry.activeIds.clear();
                } else {
                    itemEntry.firstIndex = 0;
                    itemEntry.removed = false;
                    itemEntry.activeIds.clear();
                }
                int size =
                        itemEntry.source.content.inner.itemCount();
                for (int i2 = i; i2 < this.items.size(); i2++) {
                    ((ItemEntry) this.items.get(i2)).firstIndex += size;
                }
                this.items.add(i, itemEntry);
                this.observersByKey.put(itemEntry.key, itemEntry);
                // When attached, the entry is registered; with no observers it is queued in
                // pendingRemovals, otherwise its source is disabled at once.
                if (this.attached) {
                    registerObserver(itemEntry);
                    if (this.observers.isEmpty()) {
                        this.pendingRemovals.add(itemEntry);
                    } else {
                        ObserverWrapper observerWrapper =
                                (ObserverWrapper) this.observerWrappers.get(itemEntry);
                        if (observerWrapper != null) {
                            observerWrapper.source.disable(observerWrapper.caller);
                        }
                    }
                }
            }
        }
        return computeOffsets();
    }

    /**
     * An empty list returns the shared EMPTY update. Otherwise offsets are rebuilt as running sums
     * from 0, and the update wraps the live items list and the current sourceState.
     */
    public final ListUpdate computeOffsets() {
        if (this.items.isEmpty()) {
            return ListUpdate.EMPTY;
        }
        int i = 0;
        for (int i2 = 0; i2 < this.items.size(); i2++) {
            ItemEntry itemEntry = (ItemEntry) this.items.get(i2);
            itemEntry.firstIndex = i;
            i += itemEntry.source.content.inner.itemCount();
        }
        return new ListUpdateImpl(this.items, this.sourceState);
    }

    public final void removePending() {
        Iterator it = this.pendingRemovals.iterator();
        while (it.hasNext()) {
            ItemEntry itemEntry = (ItemEntry) it.next();
            // Entries that still have active ids stay queued. The others are disabled and dropped
            // through the iterator, which avoids changing the set during the loop.
            if (itemEntry.activeIds.isEmpty()) {
                ObserverWrapper observerWrapper =
                        (ObserverWrapper) this.observerWrappers.get(itemEntry);
                if (observerWrapper != null) {
                    observerWrapper.source.disable(observerWrapper.caller);
                }
                it.remove();
            }
        }
    }

    public final void removeItem(ItemEntry itemEntry) {
        // Acts only on entries that are marked removed and have no active ids, and expects
        // registerObserver to have stored a wrapper. It releases the source, detaches the callback
        // from both listener lists and unqueues the entry.
        if (itemEntry.removed && itemEntry.activeIds.isEmpty()) {
            ObserverWrapper observerWrapper =
                    (ObserverWrapper) this.observerWrappers.remove(itemEntry);
            ObserverCallback observerCallback = observerWrapper.callback;
            ItemObservable itemObservable = observerWrapper.source;
            itemObservable.release(observerWrapper.caller);
            itemObservable.removeEventListener(observerCallback);
            itemObservable.removeSecondaryListener(observerCallback);
            this.pendingRemovals.remove(itemEntry);
        }
    }

    public final void registerObserver(ItemEntry itemEntry) {
        ItemObservable source = itemEntry.source;
        ChangeListenerAdapter changeListenerAdapter =
                new ChangeListenerAdapter(this);
        ObserverCallback callback =
                new ObserverCallback(this, itemEntry);
        ObserverWrapper observerWrapper = new ObserverWrapper(source, changeListenerAdapter, callback);
        this.observerWrappers.put(itemEntry, observerWrapper);
        String info = Constants.INFO;
        // The handler uses the calling thread's looper, or the main looper when that thread has
        // none.
        Looper myLooper = Looper.myLooper();
        if (myLooper == null) {
            myLooper = Looper.getMainLooper();
        }
        Handler handler = new Handler(myLooper, null);
        CopyOnWriteArrayList list = source.events.listeners;
        ObserverRegistration registration = new ObserverRegistration();
        registration.handler = handler;
        registration.listener = callback;
        list.add(registration);
        Looper myLooper2 = Looper.myLooper();
        if (myLooper2 == null) {
            myLooper2 = Looper.getMainLooper();
        }
        new Handler(myLooper2, null);
        CopyOnWriteArrayList list2 = source.secondaryEvents.listeners;
        ObserverHolder holder = new ObserverHolder();
        holder.listener = callback;
        list2.add(holder);
        // Preparation starts only after both listener registrations are in place.
        source.prepare(changeListenerAdapter, this.host, this.scheduler);
    }

    public final void removeRange(int i, int i2) {
        // Removes the half-open range from its end backwards so earlier indices stay valid, and
        // each removal subtracts the entry's item count from later offsets. For example, counts 3,
        // 5 and 2 at offsets 0, 3 and 8 with removeRange(0, 2) leave the last entry at offset 0.
        for (int i3 = i2 - 1; i3 >= i; i3--) {
            ItemEntry itemEntry = (ItemEntry) this.items.remove(i3);
            this.observersByKey.remove(itemEntry.key);
            int i4 = -itemEntry.source.content.inner.itemCount();
            for (int i5 = i3; i5 < this.items.size(); i5++) {
                ((ItemEntry) this.items.get(i5)).firstIndex += i4;
            }
            // Entries are flagged removed even when detached; removeItem releases them only if
            // they have no active ids.
            itemEntry.removed = true;
            if (this.attached) {
                removeItem(itemEntry);
            }
        }
    }
}
