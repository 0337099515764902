package voicepresenter;

import dev.zacsweers.metro.Provider;

/**
 * The room graph's voice message presenter factory (app.services.PusherRegistrationProvider 1),
 * which the timeline's and the media viewer's voice presenter sources take: what its presenters are
 * made over, the analytics service, the session's scope, the voice player and the preferences.
 */
public final class DefaultVoiceMessagePresenterFactory {
    public final Provider analyticsService;
    public final Provider sessionCoroutineScope;
    public final Provider voiceMessagePlayer;
    public final Provider preferences;

    public DefaultVoiceMessagePresenterFactory(Provider analyticsService, Provider sessionCoroutineScope,
            Provider voiceMessagePlayer, Provider preferences) {
        this.analyticsService = analyticsService;
        this.sessionCoroutineScope = sessionCoroutineScope;
        this.voiceMessagePlayer = voiceMessagePlayer;
        this.preferences = preferences;
    }
}
