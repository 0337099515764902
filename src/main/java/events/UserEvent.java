package events;

import android.os.Parcel;
import android.os.Parcelable;
import app.model.Holder2;
import app.parcel.ParcelCreator;

import java.util.Objects;

/**
 * A user as the app shows one: the user id, with the display name and avatar url when they are
 * known. In a parcel the id goes boxed in a Holder2, then the name and the avatar url, the order
 * ParcelCreator's type 10 reads them back in.
 */
public final class UserEvent implements Parcelable {
    public static final Parcelable.Creator<UserEvent> CREATOR = new ParcelCreator(10);

    public final String userId;
    public final String displayName;
    public final String avatarUrl;

    public UserEvent(String userId, String displayName, String avatarUrl) {
        this.userId = userId;
        this.displayName = displayName;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(new Holder2(userId));
        dest.writeString(displayName);
        dest.writeString(avatarUrl);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserEvent)) return false;
        UserEvent that = (UserEvent) other;
        return userId.equals(that.userId) && Objects.equals(displayName, that.displayName)
                && Objects.equals(avatarUrl, that.avatarUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(userId, displayName, avatarUrl);
    }

    @Override
    public String toString() {
        return "UserEvent(userId=" + userId + ", displayName=" + displayName + ", avatarUrl=" + avatarUrl + ")";
    }
}
