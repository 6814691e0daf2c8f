/*
 * Helpers for a node tree and span scopes: measurement and invalidation look up a node's
 * coordinator or layout node, and runWithContext brackets a block between beginning and finishing
 * spans on a modifier chain.
 */
package unnamed;

public abstract class CoroutineHelpers {
    public static VectorIcon handler;

    /**
     * A detached node gets BoundsRect.EMPTY without any lookup; otherwise useLookahead chooses
     * between the coordinator's lookahead result and a regular measurement that passes
     * measureOption on.
     */
    public static final BoundsRect measureNode(final AbstractDrawer abstractDrawer, final boolean useLookahead, final boolean measureOption) {
        if (!abstractDrawer.state.attached) {
            return BoundsRect.EMPTY;
        }
        if (!useLookahead) {
            final NodeCoordinator coordinator = NodeUtils.findCoordinator(abstractDrawer, 8);
            return Measurers.forNode(coordinator).measure(coordinator, measureOption);
        }
        return NodeUtils.findCoordinator(abstractDrawer, 8).lookahead();
    }

    public static final void invalidateNode(final InvalidatableNode node) {
        NodeUtils.findLayoutNode(node).invalidate();
    }

    public static final NodeHandle createNode(final NodeScope nodeScope, final NodeKind nodeKind, final NodeEnv nodeEnv) {
        return new ScopedNode(nodeScope, nodeKind, nodeEnv);
    }

    /**
     * Runs the block with the spans of {@code modifierChain} begun for {@code marker} and
     * ends them again afterwards, also when the block throws.
     */
    public static final Object runWithContext(final ModifierChain modifierChain, final Object o, final Object marker, final EffectBlock effectBlock, final Resumable resumable) {
        final Object previous = UpdateCheckKt.beginSpans(modifierChain, marker);
        Object result;
        try {
            final ScopedContext receiver = new ScopedContext(resumable, modifierChain);
            result = effectBlock.invoke(o, receiver);
        }
        finally {
            // Restores the value that beginSpans returned, so nested calls unwind in reverse
            // order.
            UpdateCheckKt.finishSpans(modifierChain, previous);
        }
        return result;
    }
}
