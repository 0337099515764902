package app.camera2;

/** What the room permissions editor's screen sends it. */
public interface PermissionsEvent {
}
