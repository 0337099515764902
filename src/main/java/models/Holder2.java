package models;

/**
 * A value handed to a callback (app.ui.DispatchLambda 5 reads it).
 */
public final class Holder2 {
    public final String value;

    public Holder2(String value) {
        this.value = value;
    }
}
