/*
 * Bundles the arguments of five unrelated composables into one Function2 whose mode chooses the
 * call made from invoke. The three Object fields are untyped slots whose meaning depends on the
 * mode, so each constructor must store values of the types that the matching branch casts them
 * back to. The two booleans and changedFlags go to every branch.
 */
package app.room.ui;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import app.player.controls.MediaPlayerControllerState;
import app.ui.common.UiComponentsKt;
import events.UserEvent;
import app.push.j0_2;
import media.player.ui.MediaPlayerKt;
import app.auth2.PollUiUtils;
import app.settings.ui.SettingsRowKt;

/**
 * Composable content lambda. The mode selects what is rendered: 0 a user event,
 * 1 a search bar container, 2 a settings row, 3 the edit-or-end poll action,
 * any other mode binds a player listener.
 */
public final class RoomOverlayContent implements kotlin.jvm.functions.Function2 {

    public final int changedFlags;

    /**
     * Holds a Function0 in modes 0 to 3 and a Player.Listener in the player branch.
     */
    public final Object content;

    public final boolean isEnabled;

    /**
     * Holds a z3.q_2 in modes 0, 2 and 3, a t3.d_2 in mode 1 and a MediaPlayerControllerState in
     * the player branch.
     */
    public final Object modifier;

    public final int mode;

    /**
     * Holds a UserEvent in mode 0, a String in modes 1 and 2, a Function0 in mode 3 and an
     * ExoPlayer in the player branch.
     */
    public final Object target;

    public final boolean isVisible;

    /**
     * General constructor for mode 0, mode 2 and the player branch; the caller supplies the mode
     * and must pass slot values of the types that branch expects, or invoke throws
     * ClassCastException.
     */
    public RoomOverlayContent(Object target, boolean isVisible, boolean isEnabled, Object content, Object modifier, int changedFlags, int mode) {
        this.mode = mode;
        this.target = target;
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
        this.content = content;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes mode 1; the search text goes into target and the t3.d_2 into modifier.
     */
    public RoomOverlayContent(boolean isVisible, String target, boolean isEnabled, kotlin.jvm.functions.Function0 content, t3.d_2 modifier, int changedFlags) {
        this.mode = 1;
        this.isVisible = isVisible;
        this.target = target;
        this.isEnabled = isEnabled;
        this.content = content;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes mode 3; the second Function0 goes into target and the z3.q_2 tab into modifier.
     */
    public RoomOverlayContent(boolean isVisible, boolean isEnabled, kotlin.jvm.functions.Function0 content, kotlin.jvm.functions.Function0 target, z3.q_2 tab, int changedFlags) {
        this.mode = 3;
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
        this.content = content;
        this.target = target;
        this.modifier = tab;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        int m = this.mode;
        // Each branch casts the slots back, requires the second argument to be a non-null Integer,
        // and passes changedFlags | 1, so 8 becomes 9.
        switch (m) {
            case 0:
                UserEvent content = (UserEvent) this.target;
                kotlin.jvm.functions.Function0 modifier = (kotlin.jvm.functions.Function0) this.content;
                z3.q_2 modifier2 = (z3.q_2) this.modifier;
                int changedFlags = this.changedFlags;
                j0_2 $composer = (j0_2) composer;
                ((Integer) unused).getClass();
                RoomComposables.UserEventContent(
                        content,
                        isVisible,
                        isEnabled,
                        modifier,
                        modifier2,
                        $composer,
                        j3.r_2.L(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                String content2 = (String) this.target;
                kotlin.jvm.functions.Function0 modifier3 = (kotlin.jvm.functions.Function0) this.content;
                t3.d_2 modifier4 = (t3.d_2) this.modifier;
                int changedFlags2 = this.changedFlags;
                j0_2 $composer2 = (j0_2) composer;
                ((Integer) unused).getClass();
                UiComponentsKt.SearchBarContainer(
                        isVisible,
                        content2,
                        isEnabled,
                        modifier3,
                        modifier4,
                        $composer2,
                        j3.r_2.L(changedFlags2 | 1));
                return kotlin.Unit.INSTANCE;
            case 2:
                String content3 = (String) this.target;
                kotlin.jvm.functions.Function0 modifier5 = (kotlin.jvm.functions.Function0) this.content;
                z3.q_2 modifier6 = (z3.q_2) this.modifier;
                int changedFlags3 = this.changedFlags;
                j0_2 $composer3 = (j0_2) composer;
                ((Integer) unused).getClass();
                // The settings row takes the same argument order as mode 0: text first, then both
                // flags, the callback and the modifier.
                SettingsRowKt.SettingsRow(content3, isVisible, isEnabled, modifier5, modifier6, $composer3, j3.r_2.L(changedFlags3 | 1));
                return kotlin.Unit.INSTANCE;
            case 3:
                kotlin.jvm.functions.Function0 content4 = (kotlin.jvm.functions.Function0) this.content;
                // Content is read before target here, matching the order in which they were given
                // to the mode-3 constructor.
                kotlin.jvm.functions.Function0 modifier7 = (kotlin.jvm.functions.Function0) this.target;
                z3.q_2 modifier8 = (z3.q_2) this.modifier;
                int changedFlags4 = this.changedFlags;
                j0_2 $composer4 = (j0_2) composer;
                ((Integer) unused).getClass();
                PollUiUtils.EditOrEndPollAction(
                        isVisible,
                        isEnabled,
                        content4,
                        modifier7,
                        modifier8,
                        $composer4,
                        j3.r_2.L(changedFlags4 | 1));
                return kotlin.Unit.INSTANCE;
            // Any mode other than 0 to 3 lands here, including an unexpected mode passed to the
            // general constructor.
            default:
                ExoPlayer target = (ExoPlayer) this.target;
                Player.Listener content5 = (Player.Listener) this.content;
                MediaPlayerControllerState modifier9 = (MediaPlayerControllerState) this.modifier;
                int changedFlags5 = this.changedFlags;
                j0_2 $composer5 = (j0_2) composer;
                ((Integer) unused).intValue();
                MediaPlayerKt.BindPlayerListener(
                        target,
                        isVisible,
                        isEnabled,
                        content5,
                        modifier9,
                        (j0_2) $composer5,
                        j3.r_2.L(changedFlags5 | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
