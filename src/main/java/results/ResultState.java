package results;

/** The state of a result: a {@link SuccessResult} or an {@link ErrorResult}, or none yet. */
public interface ResultState {
}
