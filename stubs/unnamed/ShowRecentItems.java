package unnamed;

import java.util.List;

/** Stands in for Navigation3's NavDisplay: shows the entry for the last key of the back stack. */
public final class ShowRecentItems {
    public static void show(List backStack, ElementChain modifier, Object alignment, Action onBack, Object decorators, Object sceneStrategy, Object sizeTransform,
            Object transitionSpec, Object popTransitionSpec, Object predictivePopTransitionSpec, ValueCallback entryProvider, Composer composer, int changed) {
        Object key = backStack.get(backStack.size() - 1);
        composer.startGroup(key.hashCode());
        ComposableLambdaImpl.call(entryProvider.invoke(key), composer, 0);
        composer.end(false);
    }
}
