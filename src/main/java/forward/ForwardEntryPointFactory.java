package forward;

import dev.zacsweers.metro.internal.Factory;

/**
 * Stateless factory. Each invoke returns a new DefaultForwardEntryPoint.
 */
public final class ForwardEntryPointFactory implements Factory {
    public static final ForwardEntryPointFactory INSTANCE = new ForwardEntryPointFactory();

    @Override
    public final Object invoke() {
        return new DefaultForwardEntryPoint();
    }
}
