package app.rooms;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The home's invite accepted, as a reference to its onInviteAccepted (app.ui.compose.ContentLambda
 * 11, kind 1): the invite's dialog state is cleared and the room opens.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class InviteClickAction extends FunctionReferenceImpl implements Function1 {
    private final androidx.compose.runtime.MutableState dialogState;
    private final int kind;

    public InviteClickAction(Object dialogState, el.HomeNode screen, int kind) {
        super(1, screen, el.HomeNode.class, "onInviteAccepted", "onInviteAccepted(Ljava/lang/Object;)V", 0);
        this.dialogState = (androidx.compose.runtime.MutableState) dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object room) {
        dialogState.setValue(null);
        ((el.HomeNode) getBoundReceiver()).onInviteAccepted(room);
        return kotlin.Unit.INSTANCE;
    }
}
