/*
 * Exposes one static preview descriptor in the Buttons group whose content is
 * PreviewContentCatalog.previewContentNamed24, so reading it initializes that catalog.
 */
package app.ui.common;

import pb.a_2;

public abstract class OutlinedButtonLargeLowPaddingPreviewInfo
{
	public static final a_2 previewInfo = new a_2("io.element.android.libraries.designsystem.theme.components_OutlinedButtonLargeLowPaddingPreview_null_Buttons_OutlinedButtonLargeLowPaddingPreview_0_null", "Buttons", "OutlinedButtonLargeLowPaddingPreview", PreviewContentCatalog.previewContentNamed24, 1952);
}
