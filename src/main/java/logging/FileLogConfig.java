/*
 * Describes file logging by its directory. The filename prefix logs and the count 168 are fixed,
 * so equality and hashing depend on the directory alone.
 */
package logging;

public final class FileLogConfig {
    public final String directory;

    public FileLogConfig(String str) {
        this.directory = str;
    }

    @Override
    public final boolean equals(Object obj) {
        Integer numValueOf = 168;
        // The check on numValueOf is always true, so two configs are equal exactly when they are
        // the same instance or have equal directories.
        if (this != obj) {
            if ((obj instanceof FileLogConfig) && this.directory.equals(((FileLogConfig) obj).directory)) {
                return numValueOf.equals(numValueOf);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 3327407 is the hash of the fixed filename prefix "logs"
        return ((this.directory.hashCode() * 31) + 3327407) * 31 + Integer.valueOf(168).hashCode();
    }

    @Override
    public final String toString() {
        // For example, directory x gives Enabled(directory=x, filenamePrefix=logs,
        // numberOfFiles=168).
        Integer numValueOf = 168;
        return "Enabled(directory=" + this.directory + ", filenamePrefix=logs, numberOfFiles=" + numValueOf + ")";
    }
}
