package unnamed;

/** Compose's Composer under another name; the one composer instance a composition runs is a ComposerScope. */
public final class ComposerScope extends UiComposer {
}
