package app.ui.common;

import androidx.compose.ui.Modifier;
import app.push.Composer;

/**
 * Stand-in: material3's Icon under the name app.ui.common.v0_2; it runs as UiComponentsKt's Icon. X is the
 * design system's list item of the same file (UiComponentsKt.ListItemWithLeading).
 */
public final class v0_2 {
    private v0_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint); bit 3 of defaults keeps the tint at LocalContentColor. */
    public static void L(l4.e_2 image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        UiComponentsKt.vectorImage(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** ListItem(headline, modifier, supporting, leading, trailing, style, enabled, alwaysClickable, onClick); bit i of defaults keeps argument i at its default. */
    public static void X(kotlin.jvm.functions.Function2 headline, Modifier modifier, kotlin.jvm.functions.Function2 supporting, Object leading, Object trailing,
            Object style, boolean enabled, boolean alwaysClickable, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        UiComponentsKt.ListItemWithLeading(headline, modifier, supporting, leading, trailing, style, enabled, alwaysClickable, onClick, composer, changed, defaults);
    }
}
