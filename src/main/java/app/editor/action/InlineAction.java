/*
 * Declares an empty abstract subtype of EditorAction with no fields or behavior of its own.
 */
package app.editor.action;

public abstract class InlineAction extends EditorAction {
}
