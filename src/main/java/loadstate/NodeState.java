package loadstate;

import kotlin.NoWhenBranchMatchedException;

/**
 * A state that may carry data; a failure keeps the previous data.
 * @param <T> the data type
 */
public interface NodeState<T> {
    /**
     * Content data, may be null.
     * @return the data, or null
     */
    default T data() {
        if (this instanceof FailureWithData) {
            return (T) ((FailureWithData) this).prevData;
        } else if (this instanceof SettledValue) {
            return (T) ((SettledValue) this).message;
        } else if (this instanceof HiddenValue) {
            return (T) ((HiddenValue) this).selectedFile;
        } else if (!this.equals(DefaultAction.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        return null;
    }
}
