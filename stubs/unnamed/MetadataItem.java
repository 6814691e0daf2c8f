// Stands in for: media3's Metadata.Entry.
package unnamed;

/** One entry of media metadata. */
public interface MetadataItem {
}
