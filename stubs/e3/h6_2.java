package e3;

import androidx.compose.ui.Modifier;
import app.push.Composer;
import app.ui.common.UiComponentsKt;

/** Stand-in: material3's Icon under the name e3.h6_2; it runs as UiComponentsKt's Icon. */
public final class h6_2 {
    private h6_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint); bit 3 of defaults keeps the tint at LocalContentColor. */
    public static void b(l4.e_2 image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        UiComponentsKt.vectorImage(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(painter, contentDescription, modifier, tint); bit 3 of defaults keeps the tint at LocalContentColor. */
    public static void b(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        UiComponentsKt.Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
