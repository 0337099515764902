package consumers;

/** Takes a value that a result delivers. */
public interface ValueConsumer {
    void accept(Object value);
}
