package app.focus;

/** A focusable node (app.constraints.SwitchedAction 20 focuses it as its app.focus.FocusOwner). */
public interface FocusNode {
}
