package loadstate;

/**
 * A state in which an action is awaiting confirmation.
 * @param <T> the type of the data
 */
public interface ConfirmingState<T> extends DataState<T> {
}
