package v1;

import androidx.compose.foundation.contextmenu.ContextMenuColors;

/**
 * Stand-in name: compose foundation's context menu colours (ContextMenuColors, internal there) under the shrunk
 * name v1.c_2; it holds the real colours (`real`), which the menu's item (v1.f_2.c) hands on.
 */
public final class c_2 {
    public final ContextMenuColors real;

    public c_2(ContextMenuColors real) {
        this.real = real;
    }
}
