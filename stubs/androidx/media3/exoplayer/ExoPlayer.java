package androidx.media3.exoplayer;

import androidx.media3.common.MediaItem;

/** Stands in for media3's ExoPlayer: the calls the review player makes (no decoding here). */
public interface ExoPlayer {
    void setMediaItem(MediaItem item);

    void prepare();

    void play();

    void pause();

    void seekTo(long positionMs);

    long getCurrentPosition();

    void release();
}
