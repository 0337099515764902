/*
 * Holds a succeeded action's result and compares two successes by that result alone, where two
 * null results count as equal.
 */
package jx;

/** An action that succeeded, with its result. */
public final class l implements n_2 {
    public final Object value;

    public l(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l && java.util.Objects.equals(value, ((l) other).value);
    }

    @Override
    public int hashCode() {
        // A null result hashes to zero, which keeps this consistent with equals.
        return java.util.Objects.hashCode(value);
    }
}
