/*
 * Holds one static preview descriptor, built from an id string, group and display names, a content
 * value and an integer.
 */
package app.ui.common;

import pb.a_2;

public abstract class BottomSheetDragHandlePreviewNightInfo
{
	public static final a_2 previewInfo = new a_2("io.element.android.libraries.designsystem.theme.components_BottomSheetDragHandlePreview_null_DefaultGroup_BottomSheetDragHandlePreview-Night_1_null", "Default Group", "BottomSheetDragHandlePreview - Night", ComponentPreviewContents.bottomSheetDragHandleNightPreview, 1952);
}
