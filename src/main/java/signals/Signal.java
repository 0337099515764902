package signals;

/** A signal the app raises; emit hands a value to whatever waits on it. */
public interface Signal {
    void emit(Object value);
}
