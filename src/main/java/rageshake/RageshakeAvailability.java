package rageshake;

/**
 * Whether rageshake (shake to report a bug) is available (the graphs' rageshake feature
 * availability, built on the bug reporter URL provider), as the session controller takes it.
 */
public interface RageshakeAvailability {
}
