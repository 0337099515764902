/*
 * Holds a single static PreviewParameters for the day themed logo shadow preview, whose content
 * lambda comes from DismissController, built once at class load.
 */
package app.previews;

import preview.PreviewParameters;

public abstract class ThemedLogoShadowDayPreviewData {
    public static final PreviewParameters preview = new PreviewParameters(
            "io.element.android.libraries.designsystem.atomic.atoms_ThemedLogoAtomLargeNoBlurShadowPreview_null_DefaultGroup_ThemedLogoAtomLargeNoBlurShadowPreview-Day_0_null",
            "Default Group",
            "ThemedLogoAtomLargeNoBlurShadowPreview - Day",
            DismissController.themedLogoDayPreviewContent,
            1952);
}
