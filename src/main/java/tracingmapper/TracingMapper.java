/*
 * Converts the app's file tracing settings into the SDK's TracingFileConfiguration, field for
 * field, and keeps no state.
 */
package tracingmapper;

import org.gallarel.rustcomponents.sdk.TracingFileConfiguration;

import tracingconfig.TracingConfigs;

/** The app's tracing settings as the SDK's records. */
public final class TracingMapper {
    private TracingMapper() {
    }

    public static TracingFileConfiguration toFileConfiguration(TracingConfigs.FileConfig config) {
        // The folder is passed on as its absolute path string.
        return new TracingFileConfiguration(config.directory.getAbsolutePath(), config.filePrefix, config.fileSuffix, config.maxFiles);
    }
}
