package unnamed;

import kotlin.Unit;

/** The friends list's last row: its "Add a friend" label and icon. */
public final class MenuParts {
    public static final ComposableLambda actionLabel = new ComposableLambda(-3, false, (EffectBlock) (c, ch) -> {
        ((Composer) c).emit("Text", null, null).text = "Add a friend";
        return Unit.INSTANCE;
    });
    public static final ComposableLambda actionIcon = new ComposableLambda(-4, false, (EffectBlock) (c, ch) -> {
        ((Composer) c).emit("Icon", null, null).label = "PersonAdd";
        return Unit.INSTANCE;
    });
}
