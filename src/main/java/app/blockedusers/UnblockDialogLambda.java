/*
 * Turns a press on one of the unblock dialog's buttons into a DialogAnswer sent to the state's
 * event sink.
 */
package app.blockedusers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The unblock dialog's buttons (BlockedUsersComposables.BlockedUsersContent): kind 0 confirms, 1 cancels. */
public final class UnblockDialogLambda implements Function0 {
    public final BlockedUsersUiState state;
    public final int kind;

    public UnblockDialogLambda(BlockedUsersUiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 0 sends CANCEL, so only 0 confirms.
        state.eventSink.invoke(kind == 0 ? BlockedUsersUiState.DialogAnswer.CONFIRM : BlockedUsersUiState.DialogAnswer.CANCEL);
        return Unit.INSTANCE;
    }
}
