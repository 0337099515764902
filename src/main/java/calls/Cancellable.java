package calls;

/**
 * Work that can be called off (app.ui.DispatchLambda 4).
 */
public interface Cancellable {
    void cancel();
}
