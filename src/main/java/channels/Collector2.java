package channels;

/**
 * Takes the values a flow hands on (app.ui.DispatchLambda 17).
 */
public interface Collector2 {
    void emit(Object value);
}
