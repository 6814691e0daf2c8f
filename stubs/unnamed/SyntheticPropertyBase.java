// Stands in for: kotlin.jvm.internal.PropertyReference.
package unnamed;

/** A property reference; flag 2 marks a synthetic Java property. */
public abstract class SyntheticPropertyBase implements ReflectionObject {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean synthetic;

    public SyntheticPropertyBase(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.synthetic = (flags & 2) == 2;
    }

    /** The reflection implementation; without kotlin-reflect that is this reference itself. */
    public ReflectionObject findImplementation() {
        return this;
    }
}
