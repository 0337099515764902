package state;

import app.push.Composer;
import app.ui.common.t6_2;
import colors.ColorHelpers;
import typography.TextStyles;

/** A label whose text color follows whether it is active. */
public final class TextStateLabel {
    private TextStateLabel() {
    }

    /** Shows the label in the primary text color, faded when not active. */
    public static void show(int changed, Composer composer, String label, boolean active) {
        t6_2.q(label, null, ColorHelpers.textColor(active, composer), null, null, 0, false, 0, 0, null, TextStyles.labelStyle,
                composer, 0, 0, 2042);
    }
}
