package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Pieces of the review screen's dialogs: kind 14 the password prompt's "Unlock" button, kind 0 its
 * password field and error, kind 1 the review's info, and kind 15 the thread summary's recomposition.
 */
public final class EditorBodyContent implements Function2Block {
    final Object a;
    final Object b;
    final Object c;
    final int changed;
    final byte kind;

    public EditorBodyContent(ReviewRepository repository, MutableStateImpl password, MutableStateImpl error, byte kind) {
        this(repository, password, error, 0, kind);
    }

    public EditorBodyContent(FocusRequester focusRequester, MutableStateImpl error, MutableStateImpl password, byte kind) {
        this(focusRequester, error, password, 0, kind);
    }

    public EditorBodyContent(String contentId, Review review, MutableStateImpl visible) {
        this(contentId, review, visible, 0, (byte) 1);
    }

    public EditorBodyContent(List comments, RatingSummary summary, List authors, int changed, byte kind) {
        this((Object) comments, summary, authors, changed, kind);
    }

    private EditorBodyContent(Object a, Object b, Object c, int changed, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 14: {
                Object scope = composer.rememberedValue();
                if (scope == CompositionConstants.EMPTY) {
                    scope = new CoroutineScopeHolder(composer);
                    composer.updateRememberedValue(scope);
                }
                Object finalScope = scope;
                LayoutNode button = composer.emit("Button", null, null);
                button.text = "Unlock";
                button.onClick = (Function0) () -> {
                    ReviewActions.unlock((CoroutineScopeHolder) finalScope, (ReviewRepository) a, (MutableStateImpl) b, (MutableStateImpl) c);
                    return Unit.INSTANCE;
                };
                break;
            }
            case 0: {
                MutableStateImpl error = (MutableStateImpl) b;
                MutableStateImpl password = (MutableStateImpl) c;
                LayoutNode field = composer.emit("TextField", FocusRequesterModifier.focusRequester(ModifierCompanion.empty, (FocusRequester) a), null);
                field.label = "Password";
                field.value = password.getValue();
                field.onValueChange = (Function1) text -> {
                    password.setValue(text);
                    error.setValue(null);
                    return Unit.INSTANCE;
                };
                composer.startReplaceGroup(error.getValue() != null ? 1 : 0);
                if (error.getValue() != null) {
                    composer.emit("Text", null, null).text = (String) error.getValue();
                }
                composer.endGroup(false);
                break;
            }
            case 1: {
                Review review = (Review) b;
                composer.emit("Text", null, null).text = review.title;
                composer.emit("Text", null, null).text = review.url;
                composer.emit("Text", null, null).text = ShareScreenKt.pluralize("view", review.views) + " \u00b7 "
                        + ShareScreenKt.pluralize("comment", review.commentCount) + " \u00b7 "
                        + ShareScreenKt.pluralize("version", review.versions.size());
                LayoutNode close = composer.emit("Button", null, null);
                close.text = "Close";
                close.onClick = new StateCallback((MutableStateImpl) c, (byte) 8);
                break;
            }
            default:
                CommentComposables.ThreadSummary((List) a, (RatingSummary) b, (List) c, composer, ChangedFlags.update(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
