/*
 * A PatternKey variant with no fields, shared as the single INSTANCE created here.
 */
package uniffi.wysiwyg_composer;

public final class PatternKey$Slash extends PatternKey {
    public static final PatternKey$Slash INSTANCE = new PatternKey$Slash();
}
