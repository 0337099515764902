package app.compose3;

/**
 * A composer's action over its node and the context it was made in (app.ui.compose.UiAction 27
 * opens the location sharing, 28 the poll making, for the context's id).
 */
public final class ComposerAction {
    public final ComposerNode node;
    public final Object target;

    public ComposerAction(ComposerNode node, Object target) {
        this.node = node;
        this.target = target;
    }
}
