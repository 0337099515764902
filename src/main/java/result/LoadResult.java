package result;

/**
 * The outcome of loading a value: SuccessResult holds what was loaded, ErrorResult the exception
 * that stopped it.
 */
public interface LoadResult<T> {
}
