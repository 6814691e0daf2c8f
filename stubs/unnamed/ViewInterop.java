package unnamed;

import android.view.View;

/** Compose's AndroidView: a View node whose view the factory makes once from the context. */
public final class ViewInterop {
    public static void androidView(DrawOperation factory, ElementChain modifier, DrawOperation update, Composer composer, int changed) {
        Object view = composer.rememberedValue();
        if (view == CompositionConstants.EMPTY) {
            view = factory.invoke(composer.consume(AndroidContextLocals.LOCAL_CONTEXT));
            composer.updateRememberedValue(view);
        }
        if (update != null) {
            update.invoke(view);
        }
        LayoutNode node = composer.emit("View", modifier, null);
        node.value = ((View) view).getClass().getSimpleName();
    }
}
