package login;

import android.os.Parcel;
import android.os.Parcelable;

import app.display.ParcelCreator;

import java.util.Objects;

/**
 * The account a login starts with, when the app was started with one: its user name and
 * password. Parcels as kind 15 of ParcelCreator, which reads the two strings back in this order.
 */
public final class LoginParams implements Parcelable {
    public static final Parcelable.Creator<LoginParams> CREATOR = new ParcelCreator(15);
    public final String username;
    public final String password;

    public LoginParams(String username, String password) {
        this.username = username;
        this.password = password;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(username);
        parcel.writeString(password);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof LoginParams)) {
            return false;
        }
        LoginParams other = (LoginParams) obj;
        return Objects.equals(username, other.username) && Objects.equals(password, other.password);
    }

    @Override
    public int hashCode() {
        return Objects.hash(username, password);
    }

    @Override
    public String toString() {
        // The password is left out.
        return "LoginParams(username=" + username + ")";
    }
}
