/*
 * Registers the small text button preview in the "Buttons" group, with the shared
 * ButtonPreviewSingletons.textButtonSmallContent constant as its content.
 */
package app.ui.common;

import app.preview.PreviewParameters;

public abstract class TextButtonSmallPreview {

    public static final PreviewParameters preview = new PreviewParameters(
            "io.element.android.libraries.designsystem.theme.components_TextButtonSmallPreview_null_Buttons_TextButtonSmallPreview_0_null",
            "Buttons",
            "TextButtonSmallPreview",
            ButtonPreviewSingletons.textButtonSmallContent, 1952);
}
