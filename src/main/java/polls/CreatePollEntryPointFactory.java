package polls;

import dev.zacsweers.metro.internal.Factory;

/**
 * Stateless factory. Each invoke returns a new DefaultCreatePollEntryPoint.
 */
public final class CreatePollEntryPointFactory implements Factory {
    public static final CreatePollEntryPointFactory INSTANCE = new CreatePollEntryPointFactory();

    @Override
    public final Object invoke() {
        return new DefaultCreatePollEntryPoint();
    }
}
