package y4;

/** Stand-in: compose-ui's TailModifierNode (the head of a layout node's chain) under the name y4.g2_2, as app.ui.compose.UiAction 15 (compose-ui's focus invalidation, which the library runs itself; nothing makes that kind) reads it. */
public abstract class g2_2 extends z3.p_2 {
}
