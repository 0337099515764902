package loadstate;

/**
 * A state that may or may not hold data.
 * @param <T> the type of the data
 */
public interface DataState<T> {
    /**
     * Content data, may be null.
     * @return the data, or null
     */
    default T data() {
        // Only SuccessState carries data here. Every other implementation gets null.
        if (this instanceof SuccessState) {
            return (T) ((SuccessState) this).data;
        }
        return null;
    }

    /** {@link #data()} under the name the link screen reads it by (util.AppUtils.linkNewDevice). */
    default T dataOrNull() {
        return data();
    }
}
