package y4;

import androidx.compose.ui.node.ComposeUiNode;

/** Stand-in: ComposeUiNode under the name y4.h_2; k0 is its Companion. */
public final class h_2 {
    public static final ComposeUiNode.Companion k0 = ComposeUiNode.Companion;

    private h_2() {
    }
}
