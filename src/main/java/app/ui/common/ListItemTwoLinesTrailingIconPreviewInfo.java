/*
 * Exposes one static preview descriptor for a two-line list item, taking its content from
 * IndexedFlowWrapper plus a fixed integer.
 */
package app.ui.common;

import pb.a_2;

public abstract class ListItemTwoLinesTrailingIconPreviewInfo
{
	public static final a_2 previewInfo = new a_2("io.element.android.libraries.designsystem.theme.components_ListItemTwoLinesTrailingIconPreview_null_Listitems_Listitem(2lines)-TrailingIcon_0_null", "List items", "List item (2 lines) - Trailing Icon", IndexedFlowWrapper.listItemTwoLinesTrailingIconPreview, 1952);
}
