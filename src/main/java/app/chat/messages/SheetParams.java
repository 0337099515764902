package app.chat.messages;

import app.messageactions.ActionListEvent;
import app.messageactions.ActionListUiState;

/** The message action sheet's state as MessageComposablesKt.ReactionsSection reads it: its target and how it is closed. */
public final class SheetParams {
    public final SheetTarget controller;
    private final kotlin.jvm.functions.Function1 eventSink;

    public SheetParams(ActionListUiState state) {
        this.controller = SheetTarget.of(state.getTarget());
        this.eventSink = state.getEventSink();
    }

    /** Closes the sheet. */
    @SuppressWarnings("unchecked")
    public void dismiss() {
        eventSink.invoke(ActionListEvent.Clear.INSTANCE);
    }
}
