/*
 * Draws a comment timeline. A horizontal track runs through the middle of the draw area, and each
 * comment gets a dot placed in proportion to its time relative to the latest comment.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Draws the comment timeline: a track across the width and a dot for each comment at its time, in its author's colour. */
public final class ThreadDrawer implements Function1<Object, Object> {
    final long trackColor;
    final List comments;
    final RatingSummary summary;
    final List authors;
    final long avatar;

    public ThreadDrawer(long trackColor, List comments, RatingSummary summary, List authors, long avatar) {
        this.trackColor = trackColor;
        this.comments = comments;
        this.summary = summary;
        this.authors = authors;
        this.avatar = avatar;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope draw = (DrawScope) scope;
        // Size is packed into one long: the width's float bits in the high 32 bits, the height's
        // in the low 32.
        float width = Float.intBitsToFloat((int) (draw.size() >> 32));
        float height = Float.intBitsToFloat((int) draw.size());
        AndroidPath track = PathFactory.create();
        track.path.moveTo(0.0F, height / 2);
        track.lineTo(width, height / 2);
        draw.drawPath(track, trackColor, 1.0F, new StrokeStyle(draw.toPx(4.0F), 0.0F, 1, 0, 26));
        double duration = 0;
        // The longest comment time sets the scale, so the latest comment lands at the right edge.
        // With no comments, nothing is drawn beyond the track.
        for (Object item : comments) {
            duration = Math.max(duration, seconds((CommentData) item));
        }
        for (Object item : comments) {
            CommentData comment = (CommentData) item;
            AndroidPath dot = PathFactory.create();
            // For example, with a duration of 10 s, a comment at 5 s and a width of 300 px, the
            // dot goes at x = 150. If every time is 0, all dots sit at x = 0.
            float x = duration > 0 ? (float) (seconds(comment) / duration) * width : 0.0F;
            dot.path.addCircle(x, height / 2, draw.toPx(4.0F), android.graphics.Path.Direction.CW);
            draw.drawPath(dot, CommentComposables.avatarColor(comment, authors, avatar), 1.0F, null);
        }
        return Unit.INSTANCE;
    }

    private double seconds(CommentData comment) {
        // Converts a timestamp to seconds as timestamp × numerator / denominator, where a zero
        // denominator counts as 1. For example, 90 × 1 / 30 gives 3.0.
        return (double) comment.timestamp * summary.rateNumerator / Math.max(1, summary.rateDenominator);
    }
}
