/*
 * Defers a roomSection call as a Function2, forwarding the captured list state and change flags
 * with the composer it receives.
 */
package app.room.ui;

import app.push.j0_2;
import roomlist.RoomListState;

/**
 * Composable content lambda rendering a room section; every mode makes the same call.
 */
public final class RoomSectionContent implements kotlin.jvm.functions.Function2 {

    public final int changedFlags;

    public final RoomListState state;

    public final int mode;

    public RoomSectionContent(RoomListState state, int changedFlags, int mode) {
        this.mode = mode;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        int m = this.mode;
        // The second argument must be a non-null Integer; intValue unboxes it and throws on null
        // or on a non-Integer.
        j0_2 $composer = (j0_2) composer;
        ((Integer) unused).intValue();
        switch (m) {
            case 0:
                // changedFlags | 1 turns 0 into 1 and 6 into 7 before the value reaches j3.r_2.L.
                RoomComposables.roomSection(state, (j0_2) $composer, j3.r_2.L(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                RoomComposables.roomSection(state, (j0_2) $composer, j3.r_2.L(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
