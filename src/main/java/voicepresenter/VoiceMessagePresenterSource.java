package voicepresenter;

import dev.zacsweers.metro.Provider;

/**
 * Where the voice message presenters of a room's timeline and media gallery come from: the provider of
 * the voice message presenter factory.
 */
public final class VoiceMessagePresenterSource {
    public final Provider presenterFactory;

    public VoiceMessagePresenterSource(Provider presenterFactory) {
        this.presenterFactory = presenterFactory;
    }
}
