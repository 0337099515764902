package node;

/** Stand-in: ComposeUiNode under the name node.ComposeUiNode (as y4.h_2); companion is its Companion. */
public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = companion;

    private ComposeUiNode() {
    }
}
