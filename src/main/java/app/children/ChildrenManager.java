package app.children;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import playback.ReleasableHandle;

/**
 * The voice messages' player (app.injection.ServiceFactory 16, the voice composer's player): it
 * plays through the room's media player in the session's scope, holds the id of the message it
 * plays ({@link #activeMediaId}) and a value its status takes along ({@link #emitter}), and gives
 * the status of the active message as {@link #flow}.
 */
public final class ChildrenManager {
    public ReleasableHandle mediaPlayer;
    public CoroutineScope coroutineScope;
    public MutableStateFlow emitter;
    public Flow flow;
    public String activeMediaId;
    public androidx.compose.ui.unit.LayoutDirection direction;
    public androidx.compose.ui.unit.Density density;
    /** How often the children were laid out again. */
    public int refreshes;

    /** Lays the children out again in the direction and density in force (the stand-in map draws them as its labels). */
    public void refresh() {
        refreshes++;
    }
}
