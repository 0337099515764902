package androidx.camera.core.internal;

import android.util.Range;

import androidx.camera.core.UseCase;
import androidx.camera.core.impl.UseCaseConfigFactory;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import resolution.ConfigPair;

/**
 * Hands on to CameraX's package-private CameraUseCaseAdapter.getConfigs: each use case's pair of
 * configs (extended by the camera's factory, default from CameraX's), with the session type and
 * target frame rate attached, as resolution.ConfigPair.
 */
public final class ConfigMerger {
    private ConfigMerger() {
    }

    public static HashMap<UseCase, ConfigPair> merge(Collection<UseCase> useCases,
            UseCaseConfigFactory extendedFactory, UseCaseConfigFactory cameraFactory,
            int sessionType, Range<Integer> targetFrameRate) {
        HashMap<UseCase, ConfigPair> configs = new HashMap<>();
        for (Map.Entry<UseCase, CameraUseCaseAdapter.ConfigPair> entry : CameraUseCaseAdapter.getConfigs(
                useCases, extendedFactory, cameraFactory, sessionType, targetFrameRate).entrySet()) {
            configs.put(entry.getKey(),
                    new ConfigPair(entry.getValue().mExtendedConfig, entry.getValue().mCameraConfig));
        }
        return configs;
    }
}
