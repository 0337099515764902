package app.compose3;

/** The context a composer action is made in: the id of its timeline (app.ui.compose.UiAction 27, 28). */
public final class ComposerContext {
    public final String id;

    public ComposerContext(String id) {
        this.id = id;
    }
}
