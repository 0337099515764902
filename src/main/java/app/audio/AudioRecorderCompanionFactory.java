package app.audio;

/**
 * The companion object of {@link AudioRecorder} ({@code AudioRecorder.Companion}).
 */
public final class AudioRecorderCompanionFactory {
}
