/*
 * Registers the medium text button preview in the "Buttons" group, with the shared
 * ButtonPreviewSingletons.textButtonMediumContent constant as its content.
 */
package app.ui.common;

import app.preview.PreviewParameters;

public abstract class TextButtonMediumPreview {

    public static final PreviewParameters preview = new PreviewParameters(
            "io.element.android.libraries.designsystem.theme.components_TextButtonMediumPreview_null_Buttons_TextButtonMediumPreview_0_null",
            "Buttons",
            "TextButtonMediumPreview",
            ButtonPreviewSingletons.textButtonMediumContent, 1952);
}
