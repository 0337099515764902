/*
 * Exposes one static a_2 built from an identifier string, the "Default Group" label, a preview
 * name, the largeWidth content and 1952.
 */
package app.compose;

import pb.a_2;

public abstract class SquareSizeLargeWidthPreview
{
	public static final a_2 preview = new a_2(
			"io.element.android.libraries.designsystem.modifiers_SquareSizeModifierLargeWidthPreview_null_DefaultGroup_SquareSizeModifierLargeWidthPreview_0_null",
			"Default Group", "SquareSizeModifierLargeWidthPreview", SquareSizeModifierPreviewContent.largeWidth, 1952);
}
