/*
 * Event carrying a new login value. Equality and hash follow login alone, so equal events hash
 * alike.
 */
package login2;

public final class SetLogin implements LoginPasswordEvent {
    public final String login;

    public SetLogin(String login) {
        hb0.k_2.g("login", login);
        this.login = login;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SetLogin && hb0.k_2.b(this.login, ((SetLogin) obj).login));
    }

    @Override
    public final int hashCode() {
        return this.login.hashCode();
    }

    @Override
    public final String toString() {
        return a2.h_2.l("SetLogin(login=", this.login, ")");
    }
}
