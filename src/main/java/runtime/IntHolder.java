package runtime;

/**
 * An int read through getIntValue (a pager's position, app.ui.DispatchLambda 9).
 */
public interface IntHolder {
    int getIntValue();
}
