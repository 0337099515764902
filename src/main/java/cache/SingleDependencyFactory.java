package cache;

import dev.zacsweers.metro.Provider;

/**
 * The notification media cache, which lives under the app's cache directory; the app graph builds
 * it over the cache directory's provider and hands it to notifications.NotificationMediaFactory.
 */
public final class SingleDependencyFactory {
    public final Provider cacheDirectory;

    public SingleDependencyFactory(Provider cacheDirectory) {
        this.cacheDirectory = cacheDirectory;
    }
}
