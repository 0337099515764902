package tracingconfig;

import java.io.File;

import tracing.TracingHolder;

/** The app's settings of the SDK's tracing. */
public final class TracingConfigs {
    private TracingConfigs() {
    }

    /** The SDK's log files: in the holder's current folder, named "sdk" and "log", a week of them kept. */
    public static FileConfig fileConfigFor(TracingHolder holder) {
        return new FileConfig(holder.currentDirectory, "sdk", "log", 7L);
    }

    /** Where the SDK writes its log files and how many it keeps. */
    public static final class FileConfig {
        public final File directory;
        public final String filePrefix;
        public final String fileSuffix;
        public final Long maxFiles;

        public FileConfig(File directory, String filePrefix, String fileSuffix, Long maxFiles) {
            this.directory = directory;
            this.filePrefix = filePrefix;
            this.fileSuffix = fileSuffix;
            this.maxFiles = maxFiles;
        }
    }
}
