// Stands in for: Compose UI's node setters and a service factory, under the library's key names.
package unnamed;

/** The node setters (measure policy, locals, key hash, modifier) and the executor service factory. */
public final class Keys {
    public static final NodeSetter SCHEDULER_FACTORY = AppServices.setMeasurePolicy;
    public static final NodeSetter EXECUTOR_FACTORY = AppServices.setLocalMap;
    public static final NodeSetter TIMER_FACTORY = AppServices.setCompositeKeyHash;
    public static final NodeSetter DISPATCHER_FACTORY = AppServices.setModifier;
    public static final Object SERVICE_FACTORY = AppServices.executorFactory;
}
