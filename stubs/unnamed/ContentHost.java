package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

/** Compose's BoxWithConstraints: a Box whose content gets the screen's size as constraints. */
public final class ContentHost {
    public static void host(ElementChain modifier, Object alignment, Object content, Composer composer, int changed) {
        DisplayMetrics metrics = ((Context) composer.consume(AndroidContextLocals.LOCAL_CONTEXT)).getResources().getDisplayMetrics();
        ConstraintsScope scope = new ConstraintsScope(ConstraintBits.of(metrics.widthPixels, metrics.heightPixels),
                new ScreenDensity(metrics.density));
        // The alignment is ignored here, while Compose's BoxWithConstraints aligns its content by
        // it.
        composer.emit("Box", modifier, (EffectBlock) (c, ch) -> ComposableLambdaImpl.call(content, scope, c, 0));
    }
}
