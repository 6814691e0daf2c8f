/*
 * Both constructors keep the repository and the close action, and the one used fixes restart, so
 * one instance always takes the same branch in h. Only the three-argument form stores a
 * caller-supplied changed mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The password prompt's "Cancel" button (runs onClose), and the prompt's own recomposition (with changed). */
public final class EditorTopContent implements Function2Block {
    final ReviewRepository repository;
    final Function0 onClose;
    final int changed;
    final boolean restart;

    public EditorTopContent(ReviewRepository repository, Function0 onClose) {
        this.repository = repository;
        this.onClose = onClose;
        this.changed = 0;
        this.restart = false;
    }

    public EditorTopContent(ReviewRepository repository, Function0 onClose, int changed) {
        this.repository = repository;
        this.onClose = onClose;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object h(Object composer, Object changed) {
        if (restart) {
            // ORing in 1 sets the lowest bit before ChangedFlags.update builds the mask for
            // CommentEditor; the changed argument h receives is ignored.
            CommentComposables.CommentEditor(repository, onClose, (Composer) composer, ChangedFlags.update(this.changed | 1));
        } else {
            LayoutNode button = ((Composer) composer).emit("Button", null, null);
            button.text = "Cancel";
            button.onClick = onClose;
        }
        return Unit.INSTANCE;
    }
}
