package lq;

import app.push.Composer;

/** An icon with its description (app.ui.LabelledAction 3 redraws it): the icon at its own size in the content colour. */
public final class a_2 {
    private a_2() {
    }

    public static void a(l4.e_2 icon, String description, Composer composer, int changed) {
        e3.h6_2.b(icon, description, null, 0L, composer, 0, 12);
    }
}
