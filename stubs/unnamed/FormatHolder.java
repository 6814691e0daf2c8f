// Stands in for: media3's Format (the fields a track label reads).
package unnamed;

/** A track's language, label and role flags. */
public class FormatHolder {
    public String language;
    public String label;
    public int roleFlags;
}
