package featureresult;

import featuregroup.ResolvedGroup;

/** Stand-in name: CameraX's FeatureGroupResolutionResult.Supported under the name featureresult.ResolvedResult. */
public final class ResolvedResult {
    public final ResolvedGroup group;

    public ResolvedResult(ResolvedGroup group) {
        this.group = group;
    }
}
