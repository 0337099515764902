/*
 * Maps a RoomSummary to its roomId for use as a lazy-list key. Every kind runs the same steps: it
 * casts the argument, rejects null through the not-null check and returns roomId. The kind value
 * therefore never changes the result.
 */
package app.roomselect;

import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;

import summary.RoomSummary;

public final class RoomIdSelector implements Function1 {
    public final int kind;

    public RoomIdSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        RoomSummary roomSummary = (RoomSummary) event;

        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter("it", roomSummary);
                return roomSummary.roomId;
                
            case 1:
                Intrinsics.checkNotNullParameter("it", roomSummary);
                return roomSummary.roomId;
                
            default:
                Intrinsics.checkNotNullParameter("it", roomSummary);
                return roomSummary.roomId;
        }
    }
}
