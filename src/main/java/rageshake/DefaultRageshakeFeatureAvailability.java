package rageshake;

import app.feature.ThemeAwareSettings;

/**
 * The graphs' rageshake feature availability (features.SingleDependencyFactory 14), built on the
 * bug reporter URL provider: rageshake can report only where a bug reporter URL is set.
 */
public final class DefaultRageshakeFeatureAvailability implements RageshakeAvailability {
    public final ThemeAwareSettings bugReporterUrlProvider;

    public DefaultRageshakeFeatureAvailability(ThemeAwareSettings bugReporterUrlProvider) {
        this.bugReporterUrlProvider = bugReporterUrlProvider;
    }
}
