// Stands in for: media3's MediaSourceList.MediaSourceListInfoRefreshListener.
package unnamed;

/** Asked to rebuild the playlist after a source changed. */
public interface ChangeListener {
    void onPlaylistUpdateRequested();
}
