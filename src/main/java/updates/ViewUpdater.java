package updates;

import android.view.View;

import androidx.compose.runtime.State;
import androidx.media3.common.MediaMetadata;
import androidx.media3.ui.PlayerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The update of an embedded player view, run again whenever a state it reads changes. The kind
 * says which: 5 (the only one the files make, the audio player) resumes the view while its screen
 * is the one shown and pauses it otherwise, and shows it only while the track's metadata has
 * artwork (else the player's placeholder icon stands alone).
 */
public final class ViewUpdater implements Function1<Object, Object> {
    public final boolean isShown;
    public final State<?> metadataState;
    public final int kind;

    public ViewUpdater(boolean isShown, State<?> metadataState, int kind) {
        this.isShown = isShown;
        this.metadataState = metadataState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        PlayerView playerView = (PlayerView) view;
        if (isShown) {
            playerView.onResume();
        } else {
            playerView.onPause();
        }
        MediaMetadata metadata = (MediaMetadata) metadataState.getValue();
        boolean hasArtwork = metadata != null && (metadata.artworkData != null || metadata.artworkUri != null);
        playerView.setVisibility(hasArtwork ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
