/*
 * Like the low-padding descriptor, but wired to PreviewContentCatalog.previewContentNamed25;
 * reading it initializes that whole catalog.
 */
package app.ui.common;

import pb.a_2;

public abstract class OutlinedButtonLargePreviewInfo
{
	public static final a_2 previewInfo = new a_2("io.element.android.libraries.designsystem.theme.components_OutlinedButtonLargePreview_null_Buttons_OutlinedButtonLargePreview_0_null", "Buttons", "OutlinedButtonLargePreview", PreviewContentCatalog.previewContentNamed25, 1952);
}
