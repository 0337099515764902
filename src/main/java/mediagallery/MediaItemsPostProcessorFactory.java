package mediagallery;

import dev.zacsweers.metro.internal.Factory;

/**
 * Makes the post-processing of a room's media gallery items; each invoke makes a new one.
 */
public enum MediaItemsPostProcessorFactory implements Factory<MediaItemsPostProcessor> {
    INSTANCE;

    @Override
    public MediaItemsPostProcessor invoke() {
        return new MediaItemsPostProcessor();
    }
}
