package mediavoice;

import voicepresenter.VoiceMessagePresenterSource;

/**
 * The presenter factory of a media gallery item that is a voice message.
 */
public final class MediaVoicePresenterFactory {
    public final VoiceMessagePresenterSource source;

    public MediaVoicePresenterFactory(VoiceMessagePresenterSource source) {
        this.source = source;
    }
}
