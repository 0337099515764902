package app.share2;

/**
 * A share's clear action (app.ui.compose.UiAction 16): variant 0 empties a ShareNode's items, any
 * other an app.viewer.ViewerNode's.
 */
public final class ShareAction {
    public final int variant;
    public final Object target;

    public ShareAction(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }
}
