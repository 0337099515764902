package e4;

/** Stand-in: compose-ui's FocusStateImpl under the name e4.h0_2, as app.ui.compose.UiAction 15 (compose-ui's focus invalidation, which the library runs itself; nothing makes that kind) reads it. */
public enum h0_2 {
    Active, ActiveParent, Captured, Inactive
}
