/*
 * Registers the small-padding supporting-text preview in the "List sections" group, taking its
 * content from the shared PreviewContentCatalog.previewContentNamed4 constant.
 */
package app.ui.common;

import app.preview.PreviewParameters;

public abstract class ListSupportingTextSmallPaddingPreview {

    public static final PreviewParameters preview = new PreviewParameters(
            "io.element.android.libraries.designsystem.theme.components_ListSupportingTextSmallPaddingPreview_null_Listsections_Listsupportingtext-smallpadding_0_null",
            "List sections",
            "List supporting text - small padding",
            PreviewContentCatalog.previewContentNamed4, 1952);
}
