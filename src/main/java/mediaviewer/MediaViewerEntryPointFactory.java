package mediaviewer;

import dev.zacsweers.metro.internal.Factory;

/**
 * Stateless factory. Each invoke returns a new DefaultMediaViewerEntryPoint.
 */
public final class MediaViewerEntryPointFactory implements Factory {
    public static final MediaViewerEntryPointFactory INSTANCE = new MediaViewerEntryPointFactory();

    @Override
    public final Object invoke() {
        return new DefaultMediaViewerEntryPoint();
    }
}
