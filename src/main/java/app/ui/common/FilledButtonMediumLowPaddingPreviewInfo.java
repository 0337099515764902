/*
 * Exposes one static preview descriptor in the Buttons group, with content from
 * ComponentPreviewContents and a fixed integer.
 */
package app.ui.common;

import pb.a_2;

public abstract class FilledButtonMediumLowPaddingPreviewInfo
{
	public static final a_2 previewInfo = new a_2("io.element.android.libraries.designsystem.theme.components_FilledButtonMediumLowPaddingPreview_null_Buttons_FilledButtonMediumLowPaddingPreview_0_null", "Buttons", "FilledButtonMediumLowPaddingPreview", ComponentPreviewContents.filledButtonMediumLowPaddingPreview, 1952);
}
