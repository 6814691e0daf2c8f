package unnamed;

import kotlin.Unit;

/** The status icons of finished export rows. */
public final class JobStatusIcons {
    public static final p40 cancelledIcon = icon("Cancelled");
    public static final p40 failedIcon = icon("Failed");
    public static final p40 finishedIcon = icon("Done");

    static p40 icon(String description) {
        return new p40(0, false, (EffectBlock) (composer, changed) -> {
            ((qa1) composer).emit("Icon", null, null).label = description;
            return Unit.INSTANCE;
        });
    }
}
