package featureresult;

/** Stand-in name: CameraX's FeatureGroupResolutionResult.Unsupported under the name featureresult.UnsupportedResult. */
public final class UnsupportedResult {
    public static final UnsupportedResult INSTANCE = new UnsupportedResult();

    private UnsupportedResult() {
    }
}
