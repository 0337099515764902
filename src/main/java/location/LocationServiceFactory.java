package location;

import dev.zacsweers.metro.internal.Factory;

/**
 * Stateless factory. Each invoke returns a new DefaultLocationService.
 */
public final class LocationServiceFactory implements Factory {
    public static final LocationServiceFactory INSTANCE = new LocationServiceFactory();

    @Override
    public final Object invoke() {
        return new DefaultLocationService();
    }
}
