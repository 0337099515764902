package e4;

/**
 * Stand-in: compose-ui's FocusInvalidationManager under the name e4.i_2, as app.ui.compose.UiAction 15 (compose-ui's focus invalidation, which the library runs itself; nothing makes that kind) reads it: a its owner,
 * c the focus targets visited, d the focus event nodes to invalidate, e whether an invalidation is scheduled.
 */
public final class i_2 {
    public q_2 a;
    public n1.i0_2 c;
    public n1.i0_2 d;
    public boolean e;
}
