package feature;

import androidx.camera.core.featuregroup.impl.UseCaseType;

/**
 * Stand-in name: CameraX's FeatureTypeInternal under the name feature.ConfigKey: the kind of a camera
 * feature, with the use case types of which the session needs one for it.
 */
public enum ConfigKey {
    DYNAMIC_RANGE(UseCaseType.PREVIEW, UseCaseType.VIDEO_CAPTURE),
    FPS_RANGE(UseCaseType.PREVIEW, UseCaseType.VIDEO_CAPTURE, UseCaseType.IMAGE_ANALYSIS),
    VIDEO_STABILIZATION(UseCaseType.PREVIEW, UseCaseType.VIDEO_CAPTURE),
    IMAGE_FORMAT(UseCaseType.IMAGE_CAPTURE),
    RECORDING_QUALITY(UseCaseType.VIDEO_CAPTURE);

    public final UseCaseType[] useCaseTypes;

    ConfigKey(UseCaseType... useCaseTypes) {
        this.useCaseTypes = useCaseTypes;
    }
}
