package featureresult;

import app.camera4.CameraConfigBase;

/**
 * Stand-in name: CameraX's FeatureGroupResolutionResult.UseCaseMissing under the name
 * featureresult.MissingDependencyResult: the use cases (one of which) a feature needs.
 */
public final class MissingDependencyResult {
    public final String requiredFeature;
    public final CameraConfigBase dependentFeature;

    public MissingDependencyResult(String requiredFeature, CameraConfigBase dependentFeature) {
        this.requiredFeature = requiredFeature;
        this.dependentFeature = dependentFeature;
    }

    @Override
    public String toString() {
        return "UseCaseMissing(requiredUseCases=" + this.requiredFeature + ", featureRequiring=" + this.dependentFeature + ')';
    }
}
