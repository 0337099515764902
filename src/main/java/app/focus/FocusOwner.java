package app.focus;

/** What takes the focus (app.constraints.SwitchedAction 20). */
public interface FocusOwner extends FocusNode {
    void setFocused(boolean focused);
}
