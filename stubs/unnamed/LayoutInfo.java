// Stands in for: media3's HandlerWrapper of the source list.
package unnamed;

/** Handler the source list posts its work to. */
public interface LayoutInfo {
}
