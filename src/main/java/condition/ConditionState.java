package condition;

import java.util.Optional;

import kotlinx.coroutines.flow.StateFlow;

import timeline.ErrorReport;

/**
 * What a room's message filter (app.compose2.ComposeContentLambda 3 and 5) matches events against: the room's
 * timeline ({@link #room}) and the timeline it is waiting for, if any ({@link #pendingResult}: a focused or
 * thread timeline, empty while there is none). Each timeline is told apart by its mode.
 */
public final class ConditionState {
    public final ErrorReport room;
    public final StateFlow<Optional<ErrorReport>> pendingResult;

    public ConditionState(ErrorReport room, StateFlow<Optional<ErrorReport>> pendingResult) {
        this.room = room;
        this.pendingResult = pendingResult;
    }
}
