package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The review player's lifecycle: kind 0 is the disposable effect whose dispose (kind 1) releases the
 * player; kind 3 pauses it when the screen stops.
 */
public final class PlayerLifecycle implements Function1<Object, Object>, Function0<Object> {
    public final ExoPlayer player;
    public final byte kind;

    public PlayerLifecycle(ExoPlayer player, byte kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return new PlayerLifecycle(player, (byte) 1);
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            player.release();
        } else {
            player.pause();
        }
        return Unit.INSTANCE;
    }
}
