package build;

/**
 * The kind of build the app was made as. Release builds log less and hide the developer options.
 */
public enum BuildType {
    RELEASE,
    NIGHTLY,
    DEBUG
}
