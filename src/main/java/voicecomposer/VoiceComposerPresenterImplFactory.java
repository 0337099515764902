/*
 * Holds the nine providers a voice message composer presenter is built from;
 * VoiceComposerPresenterAssistedFactory reads these fields when it creates a composer for a room.
 */
package voicecomposer;

import dev.zacsweers.metro.Provider;

/**
 * The providers of a room's voice message composer presenter.
 */
public final class VoiceComposerPresenterImplFactory {
    /**
     * The providers are raw types: their reader casts each invoked value, so a provider returning
     * another type fails with a ClassCastException at creation.
     */
    public final Provider appCoroutineScope;
    public final Provider voiceRecorder;
    public final Provider analyticsService;
    public final Provider audioFocus;
    public final Provider mediaSenderFactory;
    public final Provider voicePlayer;
    public final Provider messageComposerContext;
    public final Provider permissionsPresenterFactory;
    public final Provider sessionPreferences;

    /**
     * Stores each provider without invoking it; values are produced only when a composer is
     * created.
     */
    public VoiceComposerPresenterImplFactory(Provider appCoroutineScope, Provider voiceRecorder,
            Provider analyticsService, Provider audioFocus, Provider mediaSenderFactory, Provider voicePlayer,
            Provider messageComposerContext, Provider permissionsPresenterFactory, Provider sessionPreferences) {
        this.appCoroutineScope = appCoroutineScope;
        this.voiceRecorder = voiceRecorder;
        this.analyticsService = analyticsService;
        this.audioFocus = audioFocus;
        this.mediaSenderFactory = mediaSenderFactory;
        this.voicePlayer = voicePlayer;
        this.messageComposerContext = messageComposerContext;
        this.permissionsPresenterFactory = permissionsPresenterFactory;
        this.sessionPreferences = sessionPreferences;
    }
}
