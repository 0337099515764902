package leaveroom;

import dev.zacsweers.metro.internal.Factory;

/**
 * Stateless factory. Each invoke returns a new InternalLeaveRoomRenderer.
 */
public final class LeaveRoomRendererProvider implements Factory {
    public static final LeaveRoomRendererProvider INSTANCE = new LeaveRoomRendererProvider();

    @Override
    public final Object invoke() {
        return new InternalLeaveRoomRenderer();
    }
}
