package app.settings.ui;

import app.push.j0_2;

/** The restart of SettingsRowKt.SettingsRow: mode 2 of the kept-out app.room.ui.RoomOverlayContent (put back there; this goes when it builds). */
public final class SettingsRowRestart implements kotlin.jvm.functions.Function2 {
    public final Object target;
    public final boolean isVisible;
    public final boolean isEnabled;
    public final Object content;
    public final Object modifier;
    public final int changedFlags;

    public SettingsRowRestart(Object target, boolean isVisible, boolean isEnabled, Object content, Object modifier, int changedFlags) {
        this.target = target;
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
        this.content = content;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        String content3 = (String) this.target;
        kotlin.jvm.functions.Function0 modifier5 = (kotlin.jvm.functions.Function0) this.content;
        z3.q_2 modifier6 = (z3.q_2) this.modifier;
        int changedFlags3 = this.changedFlags;
        j0_2 $composer3 = (j0_2) composer;
        ((Integer) unused).getClass();
        // The String comes before isVisible, the reverse of the search bar call.
        SettingsRowKt.SettingsRow(content3, isVisible, isEnabled, modifier5, modifier6, $composer3, j3.r_2.L(changedFlags3 | 1));
        return kotlin.Unit.INSTANCE;
    }
}
