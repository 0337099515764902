/*
 * Holds the eight arguments of one AudioPlayerScreen call. When invoked with a composer, it calls
 * AudioPlayerScreen again with them in the same order and returns Unit.
 */
package screen;

import app.media.PlayerViewModel;
import app.player.AudioPlayerUiKt;
import app.push.ComposeRuntime;
import app.push.Composer;
import app.video.MediaRequest;

import compose.Modifier2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import mediainfo.Options;

import room.RoomComposables;

/** Composes app.player.AudioPlayerUiKt.AudioPlayerScreen again with the arguments and flags of its last call. */
public final class ScreenUpdater implements Function2<Object, Object, Object> {
    /**
     * Each field is final and set once in the constructor, so every recomposition through this
     * object reuses the values of the call that created it.
     */
    public final PlayerViewModel localMediaViewState;
    public final int bottomInset;
    public final MediaRequest request;
    public final Options options;
    public final RoomComposables room;
    public final Modifier2 modifier;
    public final boolean isVisible;
    public final int changed;

    public ScreenUpdater(PlayerViewModel localMediaViewState, int bottomInset, MediaRequest request, Options options, RoomComposables room, Modifier2 modifier, boolean isVisible, int changed) {
        this.localMediaViewState = localMediaViewState;
        this.bottomInset = bottomInset;
        this.request = request;
        this.options = options;
        this.room = room;
        this.modifier = modifier;
        this.isVisible = isVisible;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The second argument is not read. Bit 0 of the saved changed is set before
        // updateChangedFlags, so 8 becomes 9. A composer that is not a Composer makes the cast
        // throw.
        AudioPlayerUiKt.AudioPlayerScreen(localMediaViewState, bottomInset, request, options, room, modifier, isVisible, (Composer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
