package call;

import com.bumble.appyx.core.modality.BuildContext;

import java.util.List;

import roomcall.RoomController;

/**
 * A room's call button state: the room (its id) and the controller that starts its calls
 * (app.ui.DispatchLambda 6). It is the room screen's node (app.events.EventsNode) that app.ui.ComposeLambda2 4
 * hands DispatchLambda 6, as its screens.NavigationHandler.
 */
public class CallState extends app.events.EventsNode {
    public final RoomController roomController;
    public final Room room;

    public CallState(BuildContext buildContext, List plugins, RoomController roomController, Room room) {
        super(buildContext, plugins);
        this.roomController = roomController;
        this.room = room;
    }

    public static final class Room {
        public final Info info;

        public Room(Info info) {
            this.info = info;
        }
    }

    public static final class Info {
        public final String roomId;

        public Info(String roomId) {
            this.roomId = roomId;
        }
    }
}
