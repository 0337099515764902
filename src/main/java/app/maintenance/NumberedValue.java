/*
 * Immutable pair of an int number and any value, both fixed at construction.
 */
package app.maintenance;

public final class NumberedValue {
    public final int number;
    public final Object value;

    public NumberedValue(int number, Object value) {
        this.number = number;
        this.value = value;
    }
}
