package app.blockedusers;

import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;
import loadstate.DataState;

/**
 * The blocked users screen's state (BlockedUsersComposables.BlockedUsersContent): the users blocked
 * (events.UserEvent), the status of an unblock (ConfirmingState while the dialog asks, LoadingState
 * while it runs, FailureState when it failed, UninitializedState else) and the sink of the screen's
 * events: a tapped row's user (asks to unblock that user) or the dialog's answer.
 */
public final class BlockedUsersUiState {
    /** The unblock dialog's answers (UnblockDialogLambda 0 and 1). */
    public enum DialogAnswer { CONFIRM, CANCEL }

    public final ImmutableList blockedUsers;
    public final DataState status;
    public final Function1 eventSink;

    public BlockedUsersUiState(ImmutableList blockedUsers, DataState status, Function1 eventSink) {
        this.blockedUsers = blockedUsers;
        this.status = status;
        this.eventSink = eventSink;
    }
}
