/*
 * Both defaults hand this expression to the passed-in object; evaluate unboxes that object's
 * result as a Boolean.
 */
package unnamed;

public interface Expression extends Evaluable {
    @Override
    default Object accept(EffectBlock effectBlock, Object obj) {
        return effectBlock.invoke(obj, this);
    }

    @Override
    default boolean evaluate(DrawOperation drawOperation) {
        return (Boolean) drawOperation.invoke(this);
    }
}
