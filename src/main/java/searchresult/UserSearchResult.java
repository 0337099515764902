package searchresult;

import events.UserEvent;

/**
 * A user that a search found (the user picker's rows, app.ui5.ActionLambda 15): the user, and
 * whether only the identifier typed is known (no profile was found for it).
 */
public class UserSearchResult {
    public final UserEvent user;
    public final boolean identifierOnly;

    public UserSearchResult(UserEvent user, boolean identifierOnly) {
        this.user = user;
        this.identifierOnly = identifierOnly;
    }
}
