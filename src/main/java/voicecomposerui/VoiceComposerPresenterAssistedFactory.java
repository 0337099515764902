package voicecomposerui;

import app.coroutines3.JoinedRoom;
import analytics.AnalyticsService;
import app.media.MediaSenderFactory;
import app.ui3.VoiceScreenComposer;
import app.voice.VoiceMessageTracker;
import app.voice.VoicePlayer;
import app.voice.VoiceRecorder;
import composer.MessageComposerContext;
import ox.AudioFocus;
import kotlinx.coroutines.CoroutineScope;
import permissions.PermissionsPresenterFactory;
import voicecomposer.VoiceComposerPresenterImplFactory;

/**
 * The room graph's factory of the voice message composer presenter, over the providers it needs.
 */
public final class VoiceComposerPresenterAssistedFactory {
    public final VoiceComposerPresenterImplFactory factory;

    public VoiceComposerPresenterAssistedFactory(VoiceComposerPresenterImplFactory factory) {
        this.factory = factory;
    }

    /**
     * The voice message composer of [room] (VoiceScreenComposer kind 1). Its player is the graph's voice player
     * (app.children.ChildrenManager) as the composer reads it.
     */
    public VoiceScreenComposer create(JoinedRoom room) {
        return new VoiceScreenComposer((CoroutineScope) factory.appCoroutineScope.invoke(), room,
                (VoiceRecorder) factory.voiceRecorder.invoke(), new VoiceMessageTracker((AnalyticsService) factory.analyticsService.invoke()),
                (AudioFocus) factory.audioFocus.invoke(),
                (MediaSenderFactory) factory.mediaSenderFactory.invoke(), new VoicePlayer((app.children.ChildrenManager) factory.voicePlayer.invoke()),
                (MessageComposerContext) factory.messageComposerContext.invoke(),
                (PermissionsPresenterFactory) factory.permissionsPresenterFactory.invoke());
    }
}
