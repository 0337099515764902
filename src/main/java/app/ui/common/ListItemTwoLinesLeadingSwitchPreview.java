/*
 * Registers the preview of a two-line list item with a leading switch in the "List items" group,
 * with IndexedFlowWrapper.leadingSwitchPreviewContent supplying its content.
 */
package app.ui.common;

import app.preview.PreviewParameters;

public abstract class ListItemTwoLinesLeadingSwitchPreview {

    public static final PreviewParameters preview = new PreviewParameters(
            "io.element.android.libraries.designsystem.theme.components_ListItemTwoLinesLeadingSwitchPreview_null_Listitems_Listitem(2lines)-LeadingSwitch_0_null",
            "List items",
            "List item (2 lines) - Leading Switch",
            IndexedFlowWrapper.leadingSwitchPreviewContent, 1952);
}
