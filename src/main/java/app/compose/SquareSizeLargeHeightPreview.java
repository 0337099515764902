/*
 * Exposes one static a_2 built from an identifier string, the "Default Group" label, a preview
 * name, the largeHeight content and 1952.
 */
package app.compose;

import pb.a_2;

public abstract class SquareSizeLargeHeightPreview
{
	public static final a_2 preview = new a_2(
			"io.element.android.libraries.designsystem.modifiers_SquareSizeModifierLargeHeightPreview_null_DefaultGroup_SquareSizeModifierLargeHeightPreview_0_null",
			"Default Group", "SquareSizeModifierLargeHeightPreview", SquareSizeModifierPreviewContent.largeHeight, 1952);
}
