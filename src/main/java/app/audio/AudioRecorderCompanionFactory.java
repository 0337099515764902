package app.audio;

import dispatchers.CoroutineDispatchers;

/**
 * The companion object of {@link AudioRecorder} ({@code AudioRecorder.Companion}): makes a recorder
 * for a configuration. The room graph hands it to the voice recorder as its audio reader factory.
 */
public final class AudioRecorderCompanionFactory {
    public static final AudioRecorderCompanionFactory INSTANCE = new AudioRecorderCompanionFactory();

    public AudioRecorder create(AudioConfig config, CoroutineDispatchers dispatchers) {
        return new AudioRecorder(config, dispatchers);
    }
}
