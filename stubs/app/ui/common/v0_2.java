package app.ui.common;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import app.push.Composer;

/** Stand-in: material3's Icon under the name app.ui.common.v0_2; it runs as UiComponentsKt's Icon. */
public final class v0_2 {
    private v0_2() {
    }

    /** Icon(painter, contentDescription, modifier, tint); bit 3 of defaults keeps the tint at LocalContentColor. */
    public static void L(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        UiComponentsKt.Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
