package voicecontent;

/**
 * The content of a timeline item that is a voice message. The room graph keys the voice message
 * presenter factory of its timeline items by this class.
 */
public final class VoiceMessageContent {
}
