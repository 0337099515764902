/*
 * Supplies the text context menu data plus two measurements of a LayoutCoordinates: a size
 * returned as a long and a Rect for a child.
 */
package app.overlay;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

public interface MeasureScope {
    TextContextMenuData getLayoutContext();

    long measureSize(LayoutCoordinates clientHolder);

    Rect measureChild(LayoutCoordinates clientHolder);
}
