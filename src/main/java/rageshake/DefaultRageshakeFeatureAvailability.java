package rageshake;

import app.feature.ThemeAwareSettings;
import app.flags.FlagSource;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The graphs' rageshake feature availability (features.SingleDependencyFactory 14), built on the
 * bug reporter URL provider: rageshake can report only where a bug reporter URL is set. The
 * onboarding (app.sync2.ScreenContent kind 2) reads it as its flag.
 */
public final class DefaultRageshakeFeatureAvailability implements RageshakeAvailability, FlagSource {
    public final ThemeAwareSettings bugReporterUrlProvider;

    public DefaultRageshakeFeatureAvailability(ThemeAwareSettings bugReporterUrlProvider) {
        this.bugReporterUrlProvider = bugReporterUrlProvider;
    }

    @Override
    public Flow<Boolean> isEnabledFlow() {
        return FlowKt.flowOf(bugReporterUrlProvider.provide() != null);
    }
}
