package editor;

/** What the rich-text editor tells when it loses its composer (ActionDispatcher 22 then marks the editor inactive). */
public interface ComposerState {
}
