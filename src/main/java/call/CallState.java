package call;

import roomcall.RoomController;

/**
 * A room's call button state: the room (its id) and the controller that starts its calls
 * (app.ui.DispatchLambda 6).
 */
public final class CallState {
    public final RoomController roomController;
    public final Room room;

    public CallState(RoomController roomController, Room room) {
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
