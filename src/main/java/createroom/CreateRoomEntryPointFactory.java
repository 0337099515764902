package createroom;

import dev.zacsweers.metro.internal.Factory;

/**
 * Stateless factory. Each invoke returns a new DefaultCreateRoomEntryPoint.
 */
public final class CreateRoomEntryPointFactory implements Factory {
    public static final CreateRoomEntryPointFactory INSTANCE = new CreateRoomEntryPointFactory();

    @Override
    public final Object invoke() {
        return new DefaultCreateRoomEntryPoint();
    }
}
