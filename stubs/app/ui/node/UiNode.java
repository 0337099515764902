package app.ui.node;

/** Stand-in: ComposeUiNode under the name app.ui.node.UiNode (app.node.UiNode in app.ui.LabelContent); Companion (COMPANION) is its Companion. */
public final class UiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    /** Companion, as app.ui.LabelContent names it. */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = Companion;

    private UiNode() {
    }
}
