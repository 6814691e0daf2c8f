package unnamed;

/** A surface's composable content: (composer, changed). */
public interface ContentBlock extends EffectBlock {
}
