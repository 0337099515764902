/*
 * Wraps an OidcDetails as a DismissedValue. Equality compares the whole details object through
 * Checks.areEqual, while the hash reads only its key.
 */
package app.account2;

import app.checks.Checks;

import app.oidc.OidcDetails;

public final class OAuthCredentials implements DismissedValue {
    public final OidcDetails oidcDetails;

    public OAuthCredentials(OidcDetails oidcDetails2) {
        Checks.checkParameter("oidcDetails", oidcDetails2);
        this.oidcDetails = oidcDetails2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OAuthCredentials)) {
            return false;
        }
        if (!Checks.areEqual(this.oidcDetails, ((OAuthCredentials) other).oidcDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal instances share a hash only as long as equal OidcDetails also have equal keys.
        return this.oidcDetails.key.hashCode();
    }

    @Override
    public final String toString() {
        // The label reads "OAuth" rather than the class name.
        return "OAuth(oidcDetails=" + this.oidcDetails + ")";
    }
}
