package loading;

/** The status of a LoadingItem whose loading failed. */
public final class LoadingError {
}
