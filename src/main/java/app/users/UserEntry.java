package app.users;

import events.UserEvent;
import searchresult.UserSearchResult;

/**
 * A found user as a checkable row of a list holds it (app.ui3.ComposeSlotLambda, app.ui5.ActionLambda
 * 14): its key is the user's id, which the list's set of checked keys holds while it is checked.
 */
public final class UserEntry extends UserSearchResult {
    public final String key;

    public UserEntry(UserEvent user, boolean identifierOnly) {
        super(user, identifierOnly);
        this.key = user.userId;
    }
}
