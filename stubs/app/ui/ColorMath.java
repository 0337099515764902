package app.ui;

import androidx.compose.material3.MenuKt;
import androidx.compose.ui.unit.IntRect;

/**
 * Stand-in: material3's menu transform origin under the name app.ui.ColorMath: mix is
 * calculateTransformOrigin(anchorBounds, menuBounds), the packed origin a dropdown menu scales from.
 */
public final class ColorMath {
    private ColorMath() {
    }

    public static long mix(y5.k_2 anchorBounds, y5.k_2 menuBounds) {
        return MenuKt.calculateTransformOrigin(new IntRect(anchorBounds.a, anchorBounds.b, anchorBounds.c, anchorBounds.d),
                new IntRect(menuBounds.a, menuBounds.b, menuBounds.c, menuBounds.d));
    }
}
