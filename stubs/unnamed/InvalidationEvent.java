package unnamed;

/** Stand-in for the event passed when an observed value a group draws with has changed. */
public interface InvalidationEvent {
}
