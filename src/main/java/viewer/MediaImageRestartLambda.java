/*
 * Holds the arguments of one MediaImageView call so that the view can be drawn again with them;
 * invoke hands them back to AppUtilsKt.MediaImageView, together with the composer it receives.
 */
package viewer;

import app.compose4.AppUtilsKt;
import app.model.MediaRequest;
import app.push.Composer;
import app.push.ComposeRuntime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import mediaviewer.LocalMediaViewState;

import ui.Modifier;

/** The restart of AppUtilsKt.MediaImageView with the values it was called with. */
public final class MediaImageRestartLambda implements Function2 {
    private final LocalMediaViewState localMediaViewState;
    private final MediaRequest localMedia;
    private final Function0 onClick;
    private final Modifier modifier;
    private final int changed;

    public MediaImageRestartLambda(LocalMediaViewState localMediaViewState, MediaRequest localMedia, Function0 onClick, Modifier modifier, int changed, int kind) {
        this.localMediaViewState = localMediaViewState;
        this.localMedia = localMedia;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer arrives as a plain Object, so it is wrapped through Composer.of and cast.
        // The flags are the stored ones with the lowest bit set, passed through
        // ComposeRuntime.updateChangedFlags.
        AppUtilsKt.MediaImageView(localMediaViewState, localMedia, onClick, modifier, (runtime.ComposerImpl) Composer.of(composer),
                ComposeRuntime.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
