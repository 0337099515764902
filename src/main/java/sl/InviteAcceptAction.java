/*
 * A no-argument action that sends a clear event through the invite state's dispatch and returns
 * Unit. Variant 0 clears the accept-invite state; variant 1 and any other value clear the
 * decline-invite state.
 */
package sl;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import pl.InviteState;

public final class InviteAcceptAction implements Function0 {
    public final int variant;

    public final InviteState state;

    public InviteAcceptAction(InviteState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                this.state.dispatch.invoke(ClearAcceptInviteState.INSTANCE);
                break;
            case 1:
                this.state.dispatch.invoke(ClearDeclineInviteState.INSTANCE);
                break;
            default:
                this.state.dispatch.invoke(ClearDeclineInviteState.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
