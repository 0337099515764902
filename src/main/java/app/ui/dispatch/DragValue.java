package app.ui.dispatch;

/** The value of a drag (app.constraints.SwitchedAction 19). */
public interface DragValue {
}
