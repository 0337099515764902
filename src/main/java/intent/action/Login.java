/*
 * Wraps one set of login parameters as a value object whose equality, hash and text form all come
 * from that single field.
 */
package intent.action;

import hb0.k_2;

public final class Login {
    public final login.LoginParams params;

    public Login(login.LoginParams loginParams) {
        this.params = loginParams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Login)) {
            return false;
        }
        Login login = (Login) obj;
        if (!k_2.b(this.params, login.params)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on params directly, so params must be non-null for this to return.
        return this.params.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Login(params=");
        sb.append(this.params);
        sb.append(")");
        return sb.toString();
    }
}
