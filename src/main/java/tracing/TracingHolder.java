package tracing;

import java.io.File;

import kotlin.jvm.functions.Function1;

/**
 * The SDK's tracing to files: the app's folder of log files, and the folder the SDK writes to now
 * (androidx.lifecycle.q_2 28 points it at a session's sub-folder and reloads the writer; 29 gathers
 * the files).
 */
public final class TracingHolder {
    public final File logDirectory;
    public File currentDirectory;

    public TracingHolder(File logDirectory) {
        this.logDirectory = logDirectory;
        this.currentDirectory = logDirectory;
    }

    /** Hands each log file under {@code directory}, its sub-folders' too, to {@code onFile}. */
    public static void collectLogs(File directory, Function1 onFile) {
        File[] files = directory.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                collectLogs(file, onFile);
            } else {
                onFile.invoke(file);
            }
        }
    }
}
