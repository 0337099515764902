package app.callbacks;

import java.util.List;
import results.ValueBox;

/**
 * A value with the reducers still to run on it (each a Function1 of a {@link ValueBuilder}), in
 * the order they came; app.roomselect.RoomSelectLambdas 27 runs them and stores what they build.
 */
public final class ValueWithCallbacks {
    public final List callbacks;
    public ValueBox value;

    public ValueWithCallbacks(ValueBox value, List callbacks) {
        this.value = value;
        this.callbacks = callbacks;
    }
}
