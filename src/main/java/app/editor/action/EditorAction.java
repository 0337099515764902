package app.editor.action;

/**
 * Base type of all editor input actions.
 */
public abstract class EditorAction {
}
