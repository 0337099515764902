package app.ui.node;

/** Stand-in: ComposeUiNode under the name app.ui.node.UiNode; Companion is its Companion. */
public final class UiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNode() {
    }
}
