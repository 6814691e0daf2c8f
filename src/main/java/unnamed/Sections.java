/*
 * addSection turns mask bits into nulls and defers to addFullSection, which adds one list item
 * holding a Section element; inside it, each non-null text is drawn by MaterialText.text before or
 * after the content.
 */
package unnamed;

import kotlin.Unit;

/** List sections: an optional title, the content, then an optional footer line. */
public final class Sections {
    /** mask bit 1 drops the title, bit 2 the footer. */
    public static void addSection(ListScope scope, String title, String footer, ComposableLambda content, int mask) {
        // Mask 3 drops both texts and leaves only the content; with mask 0, a title or footer
        // passed as null still stays absent.
        addFullSection(scope, (mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : footer, content);
    }

    public static void addFullSection(ListScope scope, String title, String footer, ComposableLambda content) {
        scope.item((EffectBlock) (composer, changed) -> {
            Composer c = (Composer) composer;
            c.emit("Section", null, (EffectBlock) (c2, changed2) -> {
                if (title != null) {
                    MaterialText.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                }
                ComposableLambdaImpl.call(content, c, 0);
                if (footer != null) {
                    MaterialText.text(footer, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
}
