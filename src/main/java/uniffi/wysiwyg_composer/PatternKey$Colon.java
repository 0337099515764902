/*
 * A PatternKey variant with no fields, shared as the single INSTANCE created here.
 */
package uniffi.wysiwyg_composer;

public final class PatternKey$Colon extends PatternKey {
    public static final PatternKey$Colon INSTANCE = new PatternKey$Colon();
}
