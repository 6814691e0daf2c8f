// Stands in for: media3's MaskingMediaSource / BaseMediaSource (a source with listeners and callers).
package unnamed;

import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;

/** A media source over content; prepared callers are told when the content is known. */
public class ItemObservable {
    /** A list of registered listeners. */
    public static final class Listeners {
        public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    }

    public final WrappedTimeline content;
    public final Listeners events = new Listeners();
    public final Listeners secondaryEvents = new Listeners();
    public final HashSet callers = new HashSet();
    public final HashSet enabledCallers = new HashSet();

    public ItemObservable(TimelineSource timeline) {
        this.content = new WrappedTimeline(timeline);
    }

    public void prepare(ChangeListenerAdapter caller, Callback host, Scheduler scheduler) {
        callers.add(caller);
        enabledCallers.add(caller);
        caller.onSourceInfoRefreshed(this, content);
    }

    public void disable(ChangeListenerAdapter caller) {
        enabledCallers.remove(caller);
    }

    public void release(ChangeListenerAdapter caller) {
        callers.remove(caller);
        enabledCallers.remove(caller);
    }

    public void removeEventListener(ObserverCallback callback) {
        events.listeners.removeIf(r -> ((ObserverRegistration) r).listener == callback);
    }

    public void removeSecondaryListener(ObserverCallback callback) {
        secondaryEvents.listeners.removeIf(h -> ((ObserverHolder) h).listener == callback);
    }
}
