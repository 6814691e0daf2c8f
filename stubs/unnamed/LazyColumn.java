package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Compose's LazyColumn: every item is composed in order, each in a group keyed by its position. */
public final class LazyColumn {
    public static void lazyColumn(ElementChain modifier, Object contentPadding, LazyListState state, Object reverse, Object arrangement, Object alignment, boolean userScroll, Object fling, Function1 content, Composer composer, int changed, int defaults) {
        ListScope scope = new ListScope();
        content.invoke(scope);
        composer.emit("List", modifier, (EffectBlock) (c, ch) -> {
            for (int i = 0; i < scope.items.size(); i++) {
                composer.startGroup(i);
                ComposableLambdaImpl.call(scope.items.get(i), composer, 0);
                composer.end(false);
            }
            return Unit.INSTANCE;
        });
    }
}
