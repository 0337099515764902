/*
 * Supplies the room details editing entry point through one shared factory instance, whose invoke
 * builds a fresh entry point each time.
 */
package roomdetailsedit;

import dev.zacsweers.metro.internal.Factory;

/**
 * Stateless factory. Each invoke returns a new DefaultRoomDetailsEditEntryPoint.
 */
public final class RoomDetailsEditEntryPointFactory implements Factory {
    public static final RoomDetailsEditEntryPointFactory INSTANCE = new RoomDetailsEditEntryPointFactory();

    @Override
    public final Object invoke() {
        return new DefaultRoomDetailsEditEntryPoint();
    }
}
