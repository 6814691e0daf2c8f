// Stands in for: media3's MediaPeriod.
package unnamed;

/** A period of media a source creates. */
public interface CanvasMatrix {
}
