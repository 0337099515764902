package editorvalues;

/** A value an image editor's view reports (ActionDispatcher 14 keeps it in its holder's editor state). */
public interface ImageEditorValue {
}
