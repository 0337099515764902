/*
 * Holds the form's login and password together and can be written to a Parcel. Equality and
 * hashing cover both fields, and copy$default builds a new instance from a bit mask.
 */
package login2;

import android.os.Parcel;
import android.os.Parcelable;

public final class LoginFormState implements Parcelable {
    public static final Parcelable.Creator<LoginFormState> CREATOR = new rm.d_2(14);
    /**
     * Shared starting value, with both fields set to the same empty string from the static block.
     */
    public static final LoginFormState EMPTY;
    public final String login;
    public final String password;

    static {
        String str = "";
        EMPTY = new LoginFormState(str, str);
    }

    public LoginFormState(String login, String password) {
        hb0.k_2.g("login", login);
        hb0.k_2.g("password", password);
        this.login = login;
        this.password = password;
    }

    /**
     * Bit 1 of mask takes login from the source and bit 2 takes password. For example, mask 2 with
     * login "bob" yields login "bob" and the source's password. getClass() dereferences the source
     * even when mask is 0.
     */
    public static LoginFormState copy$default(LoginFormState loginFormState, String login, String password, int mask) {
        if ((mask & 1) != 0) {
            login = loginFormState.login;
        }
        if ((mask & 2) != 0) {
            password = loginFormState.password;
        }
        loginFormState.getClass();
        hb0.k_2.g("login", login);
        hb0.k_2.g("password", password);
        return new LoginFormState(login, password);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginFormState)) {
            return false;
        }
        LoginFormState loginFormState = (LoginFormState) obj;
        return hb0.k_2.b(this.login, loginFormState.login) && hb0.k_2.b(this.password, loginFormState.password);
    }

    @Override
    public final int hashCode() {
        return this.password.hashCode() + (this.login.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return a2.h_2.m("LoginFormState(login=", this.login, ", password=", this.password, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        hb0.k_2.g("dest", parcel);
        // Parcel reads are sequential, so CREATOR must read login before password to match this
        // order.
        parcel.writeString(this.login);
        parcel.writeString(this.password);
    }
}
