package v1;

import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in name: compose foundation's context menu UI (ContextMenuUiKt) under the shrunk name v1.f_2: c is one
 * item of the menu (ContextMenuItem: its label, whether it is enabled, its colours, modifier, leading icon and
 * click), handed on to the library's.
 */
public final class f_2 {
    private f_2() {
    }

    public static void c(String label, boolean enabled, c_2 colors, z3.q_2 modifier, Function3 leadingIcon,
            Function0 onClick, j3.j0_2 composer, int changed) {
        ContextMenuUiKt.ContextMenuItem(label, enabled, colors.real, z3.n_2.real(modifier), leadingIcon, onClick,
                app.push.Composer.real(composer), changed, 0);
    }
}
