/*
 * Registers the preview of a single-line list item with a trailing icon in the "List items" group;
 * its content is the shared ComposableSingletons.singletonLambda41 instance.
 */
package app.ui.common;

import app.preview.PreviewParameters;

public abstract class ListItemSingleLineTrailingIconPreview {

    public static final PreviewParameters preview = new PreviewParameters(
            "io.element.android.libraries.designsystem.theme.components_ListItemSingleLineTrailingIconPreview_null_Listitems_Listitem(1line)-TrailingIcon_0_null",
            "List items",
            "List item (1 line) - Trailing Icon",
            ComposableSingletons.singletonLambda41, 1952);
}
