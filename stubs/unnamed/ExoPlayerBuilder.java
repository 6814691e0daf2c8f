package unnamed;

import android.content.Context;

/** Stands in for media3's ExoPlayer.Builder: built is set once build has been called. */
public final class ExoPlayerBuilder {
    public final Context context;
    public boolean built;

    public ExoPlayerBuilder(Context context) {
        this.context = context;
    }
}
