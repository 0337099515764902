package app.roomlist;

import com.bumble.appyx.core.modality.BuildContext;

import java.util.List;

/**
 * A room list node with a panel (app.forms.PreviewComposable 25 draws its panel, 26 its view x again);
 * no file makes one or holds its screen, so it is only the node those restarts imply: its panelView,
 * and onPanelEvent, which takes what the panel hands on (app.callbacks.StateCallback 18).
 */
public abstract class RoomListItem extends kc.g_2 {
    public final app.panel.PanelView panelView;

    public RoomListItem(BuildContext buildContext, List plugins, app.panel.PanelView panelView) {
        super(buildContext, plugins, 2);
        this.panelView = panelView;
    }

    public abstract void onPanelEvent(Object event);
}
