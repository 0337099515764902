/*
 * A PatternKey variant with no fields, shared as the single INSTANCE created here.
 */
package uniffi.wysiwyg_composer;

public final class PatternKey$Hash extends PatternKey {
    public static final PatternKey$Hash INSTANCE = new PatternKey$Hash();
}
