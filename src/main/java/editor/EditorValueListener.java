package editor;

/** A listener the rich-text editor's view is handed (ActionDispatcher 11-14 hand its updates on to the holder that implements it). */
public interface EditorValueListener {
}
