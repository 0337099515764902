package session;

import app.push.Composer;
import avatar.Avatars;
import model.AvatarType;
import runtime.UiComposer;
import ui.ViewModifier;
import units.FloatValue;

/** A session's avatar (app.compose2.SwitchingLambda 2: the settings button as the signed-in user's avatar). */
public final class SessionPanel {
    private SessionPanel() {
    }

    /**
     * The avatar of session's user, drawn as avatarType, described by contentDescription. Defaults bits: 4 is
     * modifier, 0x10 is size, 0x20 is forceInitials (see avatar.Avatars).
     */
    public static void show(Session2 session, AvatarType avatarType, ViewModifier modifier, String contentDescription, FloatValue size,
            boolean forceInitials, Composer composer, int changed, int defaults) {
        int avatarDefaults = (defaults & 4) | ((defaults & 0x10) != 0 ? 8 : 0) | (defaults & 0x20);
        Avatars.avatar(session.avatar, avatarType, modifier, size, contentDescription, forceInitials, (UiComposer) composer, changed, avatarDefaults);
    }
}
