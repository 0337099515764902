package actions;

/** An action run on a value. */
public interface Action {
    void invoke(Object value);
}
