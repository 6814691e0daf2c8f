package unnamed;

import android.os.SystemClock;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

/** Stands in for media3's ExoPlayerImpl: keeps the item, play state and position on the clock; decodes nothing. */
public final class ExoPlayerImpl implements ExoPlayer {
    private MediaItem item;
    private boolean prepared;
    private boolean playing;
    private long base;
    private long since;

    /**
     * Ignores the builder, whose settings media3 applies.
     */
    public ExoPlayerImpl(ExoPlayerBuilder builder) {
    }

    public void setMediaItem(MediaItem item) {
        this.item = item;
        this.prepared = false;
        seekTo(0);
    }

    public void prepare() {
        prepared = item != null;
    }

    public void play() {
        base = getCurrentPosition();
        since = SystemClock.elapsedRealtime();
        playing = true;
    }

    public void pause() {
        base = getCurrentPosition();
        playing = false;
    }

    public boolean isPlaying() {
        return playing && prepared;
    }

    public void seekTo(long positionMs) {
        base = Math.max(0, positionMs);
        since = SystemClock.elapsedRealtime();
    }

    /**
     * Grows with the clock without bound here; media3 stops playing at the item's end.
     */
    public long getCurrentPosition() {
        return isPlaying() ? base + SystemClock.elapsedRealtime() - since : base;
    }

    public void release() {
        pause();
        prepared = false;
        item = null;
    }
}
