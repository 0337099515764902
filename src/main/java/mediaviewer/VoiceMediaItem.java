package mediaviewer;

/**
 * An item of a room's media gallery that is a voice message. The room graph keys the voice message
 * presenter factory of the gallery's items by this class.
 */
public final class VoiceMediaItem {
}
