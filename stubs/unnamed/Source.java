// Stands in for: a media source held by SourceHolder.
package unnamed;

/** A source of media. */
public interface Source {
}
