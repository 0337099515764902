/*
 * Holds a single static PreviewParameters for the night themed logo shadow preview, whose content
 * lambda comes from DismissController, built once at class load.
 */
package app.previews;

import preview.PreviewParameters;

public abstract class ThemedLogoShadowNightPreviewData {
    public static final PreviewParameters preview = new PreviewParameters(
            "io.element.android.libraries.designsystem.atomic.atoms_ThemedLogoAtomLargeNoBlurShadowPreview_null_DefaultGroup_ThemedLogoAtomLargeNoBlurShadowPreview-Night_1_null",
            "Default Group",
            "ThemedLogoAtomLargeNoBlurShadowPreview - Night",
            DismissController.themedLogoNightPreviewContent,
            1952);
}
