// Stands in for: media3's MediaSource.MediaPeriodId.
package unnamed;

/** Identifies a period of a media source. */
public interface Request {
}
