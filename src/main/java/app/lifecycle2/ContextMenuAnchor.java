/*
 * Resolves a fixed position relative to an AnchorNode into other coordinates for a context menu.
 * S0 does the conversion, p builds its rectangle from S0's result, and W collects menu data from
 * the owner node.
 */
package app.lifecycle2;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuModifierKt;

import w4.z_2;

public final class ContextMenuAnchor implements q2.d_2 {
    public final AnchorNode owner;
    public final long anchorPosition;

    public ContextMenuAnchor(AnchorNode anchorNode, long j11) {
        this.owner = anchorNode;
        this.anchorPosition = j11;
    }

    @Override
    public final long S0(z_2 coordinates) {
        z_2 anchorCoordinates = (z_2) this.owner.anchorState.getValue();
        if (anchorCoordinates == null) {
            z1.a_2.d("Tried to open context menu before the anchor was placed.");
            throw new bb.g_2();
        }
        return coordinates.z(anchorCoordinates, this.anchorPosition);
    }

    @Override
    public final TextContextMenuData W() {
        return TextContextMenuModifierKt.collectTextContextMenuData(this.owner);
    }

    @Override
    public final f4.c_2 p(z_2 coordinates) {
        return fb0.a_2.m(S0(coordinates), 0L);
    }
}
