package app.compose3;

import com.bumble.appyx.core.plugin.Plugin;

import locations.RoomLocation;
import matrix.RoomId;

/**
 * What the timeline's node (pinned.UserCoordinator) is handed by the room it shows, as a plugin: its parent's room id and
 * user selection, which a user event or a clicked link selects (app.effects.SwitchingCallback 17, app.effects.LambdaDispatcher 20).
 */
public final class UserSession implements Plugin {
    /** Opens what a click in the timeline picks: a user by id, or a room link. */
    public interface UserSelection {
        void select(String userId);

        /** Opens the room a link points to; canTriggerBack when it is another room than the parent's. */
        void openRoomLink(RoomLocation location, boolean canTriggerBack);
    }

    /** What holds the session: the room's id and the user selection. */
    public static final class Parent {
        public final UserSelection userSelection;
        public final RoomId roomId;

        public Parent(UserSelection userSelection, RoomId roomId) {
            this.userSelection = userSelection;
            this.roomId = roomId;
        }
    }

    public final Parent parent;

    public UserSession(Parent parent) {
        this.parent = parent;
    }
}
