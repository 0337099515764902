package voicecomposerui;

import voicecomposer.VoiceComposerPresenterImplFactory;

/**
 * The room graph's factory of the voice message composer presenter, over the providers it needs.
 */
public final class VoiceComposerPresenterAssistedFactory {
    public final VoiceComposerPresenterImplFactory factory;

    public VoiceComposerPresenterAssistedFactory(VoiceComposerPresenterImplFactory factory) {
        this.factory = factory;
    }
}
