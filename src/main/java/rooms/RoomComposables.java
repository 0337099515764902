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

    /**
     * The room screen whose restart is app.transfer.ui.SwitchLambda 14; no file calls it but that restart, nor says
     * what its services hold, so it draws nothing.
     */
    public static void RoomScreen(AppServices services, kotlin.jvm.functions.Function0 third, kotlin.jvm.functions.Function0 second,
            kotlin.jvm.functions.Function1 fourth, app.push.Composer composer, int changed) {
    }

    /** A list that the holder fills (ComposeSwitchLambda 6), running onClick when tapped. */
    public static void RoomListItem(RoomListHolder holder, kotlin.jvm.functions.Function0 onClick, modifiers.Modifier2 modifier, app.push.Composer composer, int changed) {
        app.ui.composables.ComposeSwitchEntriesKt.EntryList(holder, onClick, modifier, composer);
    }
}
