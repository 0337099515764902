package z3;

/**
 * Stand-in: Modifier.Node (the long-lived node behind a modifier element) under the name z3.p_2;
 * the nodes the files write extend it, so they are real nodes to the layout.
 */
public abstract class p_2 extends androidx.compose.ui.Modifier.Node {
    /** aggregateChildKindSet, child, kindSet and isAttached, as app.ui.compose.UiAction 15 (compose-ui's focus invalidation) reads them. */
    public int H;
    public p_2 L;
    public int v;
    public boolean p0;
}
