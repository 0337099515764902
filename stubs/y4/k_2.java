package y4;

import androidx.compose.ui.node.DelegatingNode;

/** Stand-in: compose-ui's DelegatingNode (a Modifier.Node that delegates to other nodes) under the name y4.k_2; the files' nodes extend it. */
public abstract class k_2 extends DelegatingNode {
}
