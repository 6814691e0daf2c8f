/*
 * Builds a new PlayerView for the given context each time it is invoked and attaches the stored
 * player to it; the kind has no effect on the result.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

/** Makes the view that shows the review's player (kind 1). */
public final class PlayerViewFactory implements DrawOperation {
    public final ExoPlayer player;
    public final byte kind;

    public PlayerViewFactory(ExoPlayer player, byte kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        PlayerView view = new PlayerView((Context) context);
        view.setPlayer(player);
        return view;
    }
}
