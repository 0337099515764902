/*
 * Exposes one static a_2 built from an identifier string, the "Default Group" label, a preview
 * name, the insideSquare content and the number 1952.
 */
package app.compose;

import pb.a_2;

public abstract class SquareSizeInsideSquarePreview
{
	public static final a_2 preview = new a_2(
			"io.element.android.libraries.designsystem.modifiers_SquareSizeModifierInsideSquarePreview_null_DefaultGroup_SquareSizeModifierInsideSquarePreview_0_null",
			"Default Group", "SquareSizeModifierInsideSquarePreview", SquareSizeModifierPreviewContent.insideSquare, 1952);
}
