/*
 * Event carrying a new password value. Equality compares password through hb0.k_2.b, and hashCode
 * uses the password's own hash.
 */
package login2;

public final class SetPassword implements LoginPasswordEvent {
    public final String password;

    public SetPassword(String password) {
        // Unlike SetLogin, the value is stored without first being passed to hb0.k_2.g.
        this.password = password;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SetPassword && hb0.k_2.b(this.password, ((SetPassword) obj).password));
    }

    @Override
    public final int hashCode() {
        return this.password.hashCode();
    }

    @Override
    public final String toString() {
        return a2.h_2.l("SetPassword(password=", this.password, ")");
    }
}
