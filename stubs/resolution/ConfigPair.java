package resolution;

import androidx.camera.core.impl.UseCaseConfig;

/**
 * Stand-in: CameraX's CameraUseCaseAdapter.ConfigPair (its fields are package-private in the
 * library): a use case's config extended by the camera's config factory, and its default config
 * from CameraX's own factory. androidx.camera.core.internal.ConfigMerger makes them.
 */
public final class ConfigPair {
    public final UseCaseConfig extendedConfig;
    public final UseCaseConfig defaultConfig;

    public ConfigPair(UseCaseConfig extendedConfig, UseCaseConfig defaultConfig) {
        this.extendedConfig = extendedConfig;
        this.defaultConfig = defaultConfig;
    }
}
