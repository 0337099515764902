package uniffi.wysiwyg_composer;

/**
 * HTML or Markdown that the composer can't build its model from.
 */
public abstract class DomCreationException extends Exception {
    public static final DomCreationException$ErrorHandler ErrorHandler = new DomCreationException$ErrorHandler();
}
