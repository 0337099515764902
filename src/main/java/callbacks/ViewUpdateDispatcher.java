package callbacks;

import androidx.media3.ui.PlayerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A view callback of an AndroidView; kind 20 (the only one any file makes) is the video player's view's release
 * (MediaPlayerKt.PlayerContent): the view lets go of its player.
 */
public final class ViewUpdateDispatcher implements Function1 {
    public final int kind;

    public ViewUpdateDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        ((PlayerView) view).setPlayer(null);
        return Unit.INSTANCE;
    }
}
