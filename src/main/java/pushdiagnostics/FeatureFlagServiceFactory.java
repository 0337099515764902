package pushdiagnostics;

import java.util.Set;

import build.BuildMeta;
import dev.zacsweers.metro.Provider;
import dev.zacsweers.metro.internal.Factory;
import featureflag.DefaultFeatureFlagService;

/**
 * Builds the feature flag service over the flag stores the graph collects and the build meta. The
 * graph makes it with id 1, the only binding it stands for.
 */
public final class FeatureFlagServiceFactory implements Factory {
    private final Provider providers;
    private final Provider buildMeta;

    public FeatureFlagServiceFactory(Provider providers, Provider buildMeta, int id) {
        this.providers = providers;
        this.buildMeta = buildMeta;
    }

    @Override
    public Object invoke() {
        return new DefaultFeatureFlagService((Set) providers.invoke(), (BuildMeta) buildMeta.invoke());
    }
}
