package e4;

/**
 * Stand-in: compose-ui's FocusTargetNode under the name e4.k0_2, as app.ui.compose.UiAction 15 (compose-ui's focus invalidation, which the library runs itself; nothing makes that kind) reads it:
 * k the node itself, l1() invalidates it, k1() its focus state; n1 requests focus for it (app.selection.SelectionDragJob 2), as
 * a focus target modifier node does.
 */
public abstract class k0_2 extends z3.p_2 {
    public z3.p_2 k = this;

    public abstract void l1();

    public abstract h0_2 k1();

    public static boolean n1(k0_2 node) {
        return y4.o_2.requestFocus(node);
    }
}
