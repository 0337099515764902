/*
 * Registers the error-state preview of a two-line list item with a leading switch, rendered by
 * IndexedFlowWrapper.leadingSwitchErrorPreviewContent under the "List items" group.
 */
package app.ui.common;

import app.preview.PreviewParameters;

public abstract class ListItemTwoLinesLeadingSwitchErrorPreview {

    public static final PreviewParameters preview = new PreviewParameters(
            "io.element.android.libraries.designsystem.theme.components_ListItemTwoLinesLeadingSwitchErrorPreview_null_Listitems_Listitem(2lines)-LeadingSwitch-Error_0_null",
            "List items",
            "List item (2 lines) - Leading Switch - Error",
            IndexedFlowWrapper.leadingSwitchErrorPreviewContent, 1952);
}
