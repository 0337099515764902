package helpers;

import avatar.AvatarData;
import avatar.AvatarSize;
import events.UserEvent;

/** Helpers on the app's own models (app.selection2.SelectionItemLambda). */
public final class AppUtils {
    private AppUtils() {
    }

    /** The avatar of a user at a size: its id, display name and avatar url. */
    public static AvatarData toDimensions(UserEvent user, AvatarSize size) {
        return new AvatarData(user.userId, user.displayName, user.avatarUrl, size);
    }
}
