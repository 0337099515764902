/*
 * Wraps one string of typed search text as a value type whose equality, hash and toString depend
 * only on that string.
 */
package search.provider;

import app.effects.StringFormat;

import hb0.k_2;

public final class UserInput {
    public final String input;

    public UserInput(String input) {
        k_2.g("input", input);
        this.input = input;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserInput)) {
            return false;
        }
        UserInput other = (UserInput) o;
        if (!k_2.b(this.input, other.input)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns the wrapped string's own hash, so a UserInput hashes exactly like its text.
        return this.input.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.format("UserInput(input=", this.input, ")");
    }
}
