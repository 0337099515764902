package timelinevoice;

import voicepresenter.VoiceMessagePresenterSource;

/**
 * The presenter factory of a timeline item that is a voice message.
 */
public final class TimelineVoicePresenterFactory {
    public final VoiceMessagePresenterSource source;

    public TimelineVoicePresenterFactory(VoiceMessagePresenterSource source) {
        this.source = source;
    }
}
