/*
 * Registers the preview of a single-line list item with a trailing checkbox in the "List items"
 * group; its content is the shared ComposableSingletons.singletonLambda40 instance.
 */
package app.ui.common;

import app.preview.PreviewParameters;

public abstract class ListItemSingleLineTrailingCheckboxPreview {

    public static final PreviewParameters preview = new PreviewParameters(
            "io.element.android.libraries.designsystem.theme.components_ListItemSingleLineTrailingCheckBoxPreview_null_Listitems_Listitem(1line)-TrailingCheckbox_0_null",
            "List items",
            "List item (1 line) - Trailing Checkbox",
            ComposableSingletons.singletonLambda40, 1952);
}
