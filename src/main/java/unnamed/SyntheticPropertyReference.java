/*
 * A property reference whose reflection check rejects synthetic Java properties and a missing
 * reflection implementation. invoke runs that check before anything else.
 */
package unnamed;

public final class SyntheticPropertyReference extends SyntheticPropertyBase implements ReflectionTarget, EffectBlock {
    public SyntheticPropertyReference(Object object, Class clazz, String name, String signature, int flags) {
        super(object, clazz, name, signature, flags);
    }

    @Override
    public final ReflectionObject getReflection() {
        // Dereferencing factory throws a NullPointerException if it is null. Otherwise this
        // reference is returned as its own reflection object.
        ReflectionFactoryHolder.factory.getClass();
        return this;
    }

    @Override
    public final Object invoke(Object object, Object value) {
        this.checkReflectionSupport();
        throw null;
    }

    public final void checkReflectionSupport() {
        if(this.synthetic) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }

        ReflectionObject v0 = this.findImplementation();
        // If findImplementation returns this same object, no separate implementation exists.
        // Otherwise the check repeats on the implementation it returned.
        if(v0 == this) {
            throw new ReflectionNotFoundException("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        }

        ((SyntheticPropertyReference) v0).checkReflectionSupport();
    }
}
