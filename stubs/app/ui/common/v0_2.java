package app.ui.common;

import androidx.compose.ui.Modifier;
import app.push.Composer;

/**
 * Stand-in: material3's Icon under the name app.ui.common.v0_2; it runs as UiComponentsKt's Icon. X is the
 * design system's list item of the same file (UiComponentsKt.ListItemWithLeading); M material3's IconButton and p its
 * DropdownMenuItem (app.ui.screen.TopBarMenuContent).
 */
public final class v0_2 {
    private v0_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint); bit 3 of defaults keeps the tint at LocalContentColor. */
    public static void L(l4.e_2 image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        UiComponentsKt.vectorImage(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Hides the sheet in scope, then runs block there once it is hidden. */
    public static kotlinx.coroutines.Job A1(app.ui.xb_2 sheet, kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function2 block) {
        kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> hide =
                (ignored, continuation) -> sheet.real.hide(continuation);
        kotlinx.coroutines.Job hiding = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, hide);
        hiding.invokeOnCompletion(cause -> {
            if (cause == null) {
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
            }
            return kotlin.Unit.INSTANCE;
        });
        return hiding;
    }

    /** ListItem(headline, modifier, supporting, leading, trailing, style, enabled, alwaysClickable, onClick); bit i of defaults keeps argument i at its default. */
    public static void X(kotlin.jvm.functions.Function2 headline, Modifier modifier, kotlin.jvm.functions.Function2 supporting, Object leading, Object trailing,
            Object style, boolean enabled, boolean alwaysClickable, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        UiComponentsKt.ListItemWithLeading(headline, modifier, supporting, leading, trailing, style, enabled, alwaysClickable, onClick, composer, changed, defaults);
    }
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); bit i of defaults keeps argument i at its default. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void M(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, androidx.compose.material3.IconButtonColors colors,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        UiComponentsKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, contentPadding); bit i of defaults keeps argument i at its default. */
    public static void p(kotlin.jvm.functions.Function2 text, kotlin.jvm.functions.Function0 onClick, Modifier modifier, kotlin.jvm.functions.Function2 leadingIcon,
            kotlin.jvm.functions.Function2 trailingIcon, boolean enabled, Object contentPadding, Composer composer, int changed, int defaults) {
        app.menu.MenuItems.item(text, onClick, modifier, leadingIcon, trailingIcon, enabled, contentPadding, composer, changed, defaults);
    }
}
