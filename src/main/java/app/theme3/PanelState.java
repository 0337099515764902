package app.theme3;

/**
 * Where an expandable panel stands: open, closed, or between the two while it is dragged
 * (app.theme3.ExpandCollapseAnimation flips it; a drag sets it from its anchors).
 */
public enum PanelState {
    EXPANDED,
    COLLAPSED,
    DRAGGING
}
