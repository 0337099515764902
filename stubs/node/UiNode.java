package node;

/** Stand-in: ComposeUiNode under the name node.UiNode (see node.ComposeUiNode); companion is its Companion. */
public final class UiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNode() {
    }
}
