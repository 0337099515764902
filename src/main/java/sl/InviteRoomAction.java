/*
 * Takes a RoomIdHolder, sends a clear event through the invite state's dispatch, then hands
 * onSuccess a new RoomIdHolder with the same room id and returns Unit. Variant 0 clears the
 * accept-invite state; every other variant clears the decline-invite state.
 */
package sl;

import kotlin.jvm.functions.Function1;

import rooms.RoomIdHolder;

import kotlin.Unit;

import hb0.Intrinsics;

import pl.InviteState;

public final class InviteRoomAction implements Function1 {
    public final int variant;

    public final InviteState state;

    public final Function1 $onSuccess;

    public InviteRoomAction(InviteState state, Function1 onSuccess, int variant) {
        this.variant = variant;
        this.state = state;
        this.$onSuccess = onSuccess;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                String str = ((RoomIdHolder) obj).roomId;
                Intrinsics.checkNotNullParameter("roomId", str);
                // A null roomId throws before the state is touched. The state is cleared before
                // onSuccess runs.
                this.state.dispatch.invoke(ClearAcceptInviteState.INSTANCE);
                this.$onSuccess.invoke(new RoomIdHolder(str));
                break;
            default:
                String str2 = ((RoomIdHolder) obj).roomId;
                Intrinsics.checkNotNullParameter("roomId", str2);
                this.state.dispatch.invoke(ClearDeclineInviteState.INSTANCE);
                this.$onSuccess.invoke(new RoomIdHolder(str2));
                break;
        }
        return Unit.INSTANCE;
    }
}
