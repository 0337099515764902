/*
 * Builds two ModifierSource values from PreviewLambda 16 and 17 when the class loads. Only the
 * first is kept, as PlaceholderContent, which KeypadButton passes as its button content.
 */
package app.pinpad;

import composable.ModifierSource;

import previews.PreviewLambda;

public abstract class KeypadDefaults {
    public static final ModifierSource PlaceholderContent;

    static {
        PreviewLambda content = new PreviewLambda(16);
        PlaceholderContent = new ModifierSource(967949684, content, false);
        PreviewLambda secondContent = new PreviewLambda(17);
        new ModifierSource(1831250479, secondContent, false);
    }

}
