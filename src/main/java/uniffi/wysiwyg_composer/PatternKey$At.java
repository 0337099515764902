/*
 * A PatternKey variant with no fields, shared as the single INSTANCE created here.
 */
package uniffi.wysiwyg_composer;

public final class PatternKey$At extends PatternKey {
    public static final PatternKey$At INSTANCE = new PatternKey$At();
}
