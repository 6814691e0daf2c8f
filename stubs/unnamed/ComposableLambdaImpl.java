package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Compose's ComposableLambda: a remembered composable block run in its own group keyed as made.
 * Invoked with (composer, changed) or (scope, composer, changed); the block may take either.
 */
public class ComposableLambdaImpl implements EffectBlock, Function3<Object, Object, Object, Object>, Function2Block, Function3Block {
    public final int key;
    public Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    /** Calls a function value of any of the app's function types with the given arguments (a content block given
     * one argument fewer or more than it takes gets them without or with a null scope). */
    public static Object call(Object f, Object... a) {
        boolean two = f instanceof Function2 || f instanceof Function2Block;
        boolean three = f instanceof Function3 || f instanceof Function3Block;
        if (a.length == 3 && !three && two) {
            return call(f, a[1], a[2]);
        }
        if (a.length == 2 && !two && three) {
            return call(f, null, a[0], a[1]);
        }
        switch (a.length) {
            case 0:
                return ((Function0<?>) f).invoke();
            case 1:
                return ((Function1<Object, ?>) f).invoke(a[0]);
            case 2:
                return f instanceof Function2Block ? ((Function2Block) f).h(a[0], a[1]) : ((Function2<Object, Object, ?>) f).invoke(a[0], a[1]);
            default:
                return f instanceof Function3Block ? ((Function3Block) f).g(a[0], a[1], a[2]) : ((Function3<Object, Object, Object, ?>) f).invoke(a[0], a[1], a[2]);
        }
    }

    final Object run(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startGroup(key);
        Object b = block;
        if (scope == null) {
            call(b, composer, changed);
        } else {
            call(b, scope, composer, changed);
        }
        c.end(false);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return run(scope, composer, changed);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }
}
