package y4;

/**
 * Stand-in: compose-ui's LayoutNode under the name y4.g0_2, as app.ui.compose.UiAction 15 (compose-ui's focus invalidation, which the library runs itself; nothing makes that kind) reads it: I0 its node chain (Q the tail's
 * aggregate, M its head), y() its parent, h0 sets its modifier (an android view holder's onModifierChanged,
 * app.dispatch3.SwitchLambda 0). y4.o_2.x gives one (LayoutNodeView).
 */
public class g0_2 {
    public Chain I0;

    /** The node's modifier, as h0 (setModifier) last set it. */
    public androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;

    public void h0(androidx.compose.ui.Modifier modifier) {
        this.modifier = modifier;
    }

    public g0_2 y() {
        return null;
    }

    /** The node chain: Q its tail node, M (in.r_2's) its head. */
    public abstract static class Chain extends in.r_2 {
        public Object Q;

        protected Chain(androidx.compose.foundation.gestures.AnchoredDragScope scope) {
            super(scope);
        }
    }
}
