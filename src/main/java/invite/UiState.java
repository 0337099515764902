package invite;

import kotlin.jvm.functions.Function1;

/**
 * State of the invite people screen: its event sink takes the screen's InviteEvents (toggle a
 * user, search active changed, update the search query).
 */
public final class UiState {
    public final Function1 eventSink;

    public UiState(Function1 eventSink) {
        this.eventSink = eventSink;
    }
}
