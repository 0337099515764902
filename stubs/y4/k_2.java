package y4;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatingNode;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in: compose-ui's DelegatingNode (a Modifier.Node that delegates to other nodes) under the name y4.k_2; the files' nodes extend it.
 * f1 is delegate(node), T0 the node's coroutineScope; X0 is onAttach and U0 shouldAutoInvalidate, as the nodes override them.
 */
public abstract class k_2 extends DelegatingNode {
    /** delegate(node). */
    public final <T extends DelegatableNode> T f1(T node) {
        return delegate(node);
    }

    /** The first of the nodes it delegates to (read as r0 by app.selection.SelectionDragJob 2), when it is one of the files' nodes. */
    public final z3.p_2 getR0() {
        androidx.compose.ui.Modifier.Node first = getDelegate$ui();
        return first instanceof z3.p_2 ? (z3.p_2) first : null;
    }

    /** coroutineScope. */
    public final CoroutineScope T0() {
        return getCoroutineScope();
    }

    /** onAttach. */
    public void X0() {
    }

    @Override
    public void onAttach() {
        X0();
    }

    /** shouldAutoInvalidate. */
    public boolean U0() {
        return true;
    }

    @Override
    public boolean getShouldAutoInvalidate() {
        return U0();
    }
}
