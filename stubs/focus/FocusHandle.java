package focus;

/**
 * Stand-in: FocusManager under the name focus.FocusHandle (the focus manager a composable gets,
 * e4.l, is one).
 */
public interface FocusHandle extends androidx.compose.ui.focus.FocusManager {
}
