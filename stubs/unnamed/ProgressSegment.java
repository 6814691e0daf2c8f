// Stands in for androidx.core's NotificationCompat.ProgressStyle.Segment.
package unnamed;

/** One coloured segment of a progress notification's bar. */
public final class ProgressSegment {
    public int color;
}
