package unnamed;

/** The password prompt's "Cancel" button (runs onClose), and the prompt's own recomposition (with changed). */
public final class EditorTopContent implements x91 {
    final ReviewRepository repository;
    final h91 onClose;
    final int changed;
    final boolean restart;

    public EditorTopContent(ReviewRepository repository, h91 onClose) {
        this.repository = repository;
        this.onClose = onClose;
        this.changed = 0;
        this.restart = false;
    }

    public EditorTopContent(ReviewRepository repository, h91 onClose, int changed) {
        this.repository = repository;
        this.onClose = onClose;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object h(Object composer, Object changed) {
        if (restart) {
            CommentComposables.CommentEditor(repository, onClose, (qa1) composer, by4.b(this.changed | 1));
        } else {
            Player button = ((qa1) composer).emit("Button", null, null);
            button.text = "Cancel";
            button.onClick = onClose;
        }
        return i84.a;
    }
}
