package app.map;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.children.ChildrenManager;
import app.map.style2.StyleUri;
import co.touchlab.kermit.BaseLogger;

/**
 * Stand-in: the map library's Compose map view's controller (not served; app.ui.ScreenCallback 5
 * updates it): the layout direction, density, style settings and logger in force, the manager of
 * the map's child nodes, and the style it shows (applyStyle keeps it; the stand-in renderer draws no style).
 */
public final class MapController {
    public final ChildrenManager childrenManager = new ChildrenManager();
    public LayoutDirection direction;
    public Density density;
    public MapStyleConfig styleConfig;
    public BaseLogger symbols;
    public StyleUri style;

    public void applyStyle(StyleUri uri) {
        this.style = uri;
    }
}
