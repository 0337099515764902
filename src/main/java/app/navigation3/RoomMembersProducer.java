package app.navigation3;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/**
 * The calculation of a derived state, by kind: 12 is app.core.utils.ParcelUtil's
 * rememberRoomMembers (the members the room's flow last gave).
 */
public final class RoomMembersProducer implements Function0 {
    private final Object membersState;
    private final Object room;
    private final State collected;
    private final int kind;

    public RoomMembersProducer(Object membersState, Object room, State collected, int kind) {
        this.membersState = membersState;
        this.room = room;
        this.collected = collected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 12) {
            throw new IllegalStateException("app.navigation3.RoomMembersProducer kind " + kind);
        }
        return collected.getValue();
    }
}
