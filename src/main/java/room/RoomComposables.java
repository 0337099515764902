package room;

/**
 * What a media player's controls are shown over (the overlay that app.player.AudioPlayerUiKt hands
 * on to its controls, app.room.ui3.ActionDispatcher.render). The player only hands it on; no file
 * reads a member of it.
 */
public interface RoomComposables {
}
