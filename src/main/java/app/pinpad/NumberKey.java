/*
 * Key value for one digit in the keypad rows. Two instances are equal and hash alike exactly when
 * their digit chars match, and toString prints them as Number(number=d).
 */
package app.pinpad;

/**
 * Represents a number key (0-9) in the keypad.
 * @property digit The numeric character value
 */
public final class NumberKey implements RetryAction {
    public final char digit;

    public NumberKey(char digit) {
        this.digit = digit;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NumberKey)) {
            return false;
        }
        NumberKey other = (NumberKey) obj;
        return this.digit == other.digit;
    }

    public final int hashCode() {
        return Character.hashCode(this.digit);
    }

    public final String toString() {
        return "Number(number=" + this.digit + ")";
    }
}
