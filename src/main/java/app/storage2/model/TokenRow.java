/*
 * Holds a connector token, together with the distributor it belongs to, as a value whose equality
 * and hash cover both fields.
 */
package app.storage2.model;

import java.util.Objects;

/**
 * A connector token: the distributor it was made for and the token.
 */
public final class TokenRow {
    public final String distributor;
    public final String token;

    public TokenRow(String distributor, String token) {
        this.distributor = distributor;
        this.token = token;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false instead of throwing.
        if (!(other instanceof TokenRow)) {
            return false;
        }
        TokenRow that = (TokenRow) other;
        return Objects.equals(this.distributor, that.distributor) && Objects.equals(this.token, that.token);
    }

    @Override
    public int hashCode() {
        return Objects.hash(distributor, token);
    }
}
