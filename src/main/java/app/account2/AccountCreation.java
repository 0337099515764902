/*
 * Carries a url as a DismissedValue. Equality and hashing use only that string, so two instances
 * built from equal urls compare equal and hash alike.
 */
package app.account2;

import app.checks.Checks;

import app.effects.StringFormat;

public final class AccountCreation implements DismissedValue {
    public final String url;

    public AccountCreation(String text) {
        Checks.checkParameter("url", text);
        this.url = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountCreation)) {
            return false;
        }
        if (!Checks.areEqual(this.url, ((AccountCreation) other).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares nothing but url.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat("AccountCreation(url=", this.url, ")");
    }
}
