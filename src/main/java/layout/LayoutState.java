package layout;

/** The state that app.room.ui.RoomActionContent hands the room's actions and layout group (no file reads more of it). */
public interface LayoutState {
}
