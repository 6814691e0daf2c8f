package unnamed;

import android.content.Context;

/** Stands in for media3's ExoPlayer.Builder: l is set once build has been called. */
public final class ExoPlayerBuilder {
    public final Context a;
    public boolean l;

    public ExoPlayerBuilder(Context context) {
        this.a = context;
    }
}
