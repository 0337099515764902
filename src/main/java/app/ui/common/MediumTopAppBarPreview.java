/*
 * Registers the medium top app bar preview in the "App Bars" group, rendered by the shared
 * PreviewContentCatalog.previewContentNamed10 constant.
 */
package app.ui.common;

import app.preview.PreviewParameters;

public abstract class MediumTopAppBarPreview {

    public static final PreviewParameters preview = new PreviewParameters(
            "io.element.android.libraries.designsystem.theme.components_MediumTopAppBarPreview_null_AppBars_MediumTopAppBarPreview_0_null",
            "App Bars",
            "MediumTopAppBarPreview",
            PreviewContentCatalog.previewContentNamed10, 1952);
}
