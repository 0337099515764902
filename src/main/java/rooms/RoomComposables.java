package rooms;

import events.UserEvent;

/**
 * A user's row of a list (app.selection2.SelectionItemLambda's default kind): the user id, the user
 * when known (else a user is made from the id), and the text shown at the row's end.
 */
public final class RoomComposables {
    public final String id;
    public final UserEvent user;
    public final String action;

    public RoomComposables(String id, UserEvent user, String action) {
        this.id = id;
        this.user = user;
        this.action = action;
    }
}
