// Stands in for: media3's MediaSource.Factory.UNSUPPORTED.
package unnamed;

/** The media source factory that supports no content. */
public final class FactoryDefault {
}
