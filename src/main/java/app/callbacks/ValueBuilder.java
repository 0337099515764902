package app.callbacks;

import results.ValueBox;

/** The value that a reducer builds, starting from the stored one. */
public final class ValueBuilder {
    public ValueBox value;

    public ValueBuilder(ValueBox value) {
        this.value = value;
    }
}
