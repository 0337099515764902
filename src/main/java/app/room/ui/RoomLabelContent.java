/*
 * Captures a title, subtitle, enabled flag, modifier and change flags so that one of two
 * label-style composables can be invoked later as a Function2; the mode passed to the constructor
 * picks which one, and invoke forwards the composer it receives.
 */
package app.room.ui;

import app.push.j0_2;
import app.theme3.ThemeComponentsKt;

/**
 * Composable content lambda: mode 0 renders the room label, other modes a themed toggle.
 */
public final class RoomLabelContent implements kotlin.jvm.functions.Function2 {

    public final int changedFlags;

    public final boolean isEnabled;

    public final z3.q_2 modifier;

    public final String subtitle;

    public final String title;

    public final int mode;

    /**
     * The mode is stored as given; 0 selects roomLabel, and every other value, negative ones
     * included, selects ThemedToggle.
     */
    public RoomLabelContent(String title, String subtitle, boolean isEnabled, z3.q_2 modifier, int changedFlags, int mode) {
        this.mode = mode;
        this.title = title;
        this.subtitle = subtitle;
        this.isEnabled = isEnabled;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        int m = this.mode;
        // Both arguments are checked first: composer must be a j0_2 and the second argument a
        // non-null Integer, or a ClassCastException or NullPointerException is thrown before
        // anything renders.
        j0_2 $composer = (j0_2) composer;
        ((Integer) unused).getClass();
        switch (m) {
            case 0:
                String title = this.title;
                String subtitle = this.subtitle;
                z3.q_2 modifier = this.modifier;
                int changedFlags = this.changedFlags;
                // changedFlags | 1 forces the lowest bit on before the value reaches j3.r_2.L, so
                // 4 becomes 5 while 5 stays 5.
                RoomScreenComposables.roomLabel(
                        title,
                        subtitle,
                        isEnabled,
                        modifier,
                        (j0_2) $composer,
                        j3.r_2.L(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                String title2 = this.title;
                String subtitle2 = this.subtitle;
                z3.q_2 modifier2 = this.modifier;
                int changedFlags2 = this.changedFlags;
                j0_2 $composer2 = $composer;
                ThemeComponentsKt.ThemedToggle(
                        title2,
                        subtitle2,
                        isEnabled,
                        modifier2,
                        (j0_2) $composer2,
                        j3.r_2.L(changedFlags2 | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
