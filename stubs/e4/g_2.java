package e4;

/** Stand-in: compose-ui's FocusEventModifierNode under the name e4.g_2, as app.ui.compose.UiAction 15 (compose-ui's focus invalidation, which the library runs itself; nothing makes that kind) reads it: K(state) hands it its new focus state. */
public interface g_2 {
    void K(h0_2 state);
}
