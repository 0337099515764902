package menuui;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.ui.Modifier;

/** Stand-in: foundation's ContextMenuColumnBuilder (the menu's column, its items built by a ContextMenuScope lambda) under the name menuui.MenuCanvas.draw. */
public final class MenuCanvas {
    private MenuCanvas() {
    }

    public static void draw(Object modifier, Object colors, kotlin.jvm.functions.Function1 content, app.push.Composer composer, int changed, int defaults) {
        ContextMenuUiKt.ContextMenuColumnBuilder((Modifier) z3.n_2.real(modifier), (ContextMenuColors) colors, content, composer.real, changed, defaults);
    }
}
