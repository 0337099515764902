/*
 * Immutable pair of userName and displayName with field-by-field equality, a 31-based hash and a
 * labelled toString.
 */
package app.auth;

public final class AccountResult {
    public final String userName;
    public final String displayName;

    public AccountResult(String userName, String displayName) {
        this.userName = userName;
        this.displayName = displayName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AccountResult)) return false;
        AccountResult other = (AccountResult) obj;
        if (!hb0.k_2.b(this.userName, other.userName)) {
            return false;
        }
        if (!hb0.k_2.b(this.displayName, other.displayName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null, or this throws NullPointerException. For example, "a" (97)
        // and "b" (98) give 97 * 31 + 98 = 3105.
        int result = userName.hashCode();
        return displayName.hashCode() + (result * 31);
    }

    @Override
    public String toString() {
        return a2.h_2.m("AccountResult(userName=", this.userName, ", displayName=", this.displayName, ")");
    }
}
