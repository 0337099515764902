/*
 * Holds a single static PreviewParameters for the day placeholder atom preview, built once at
 * class load; the abstract class only carries this field.
 */
package app.previews;

import preview.PreviewParameters;

public abstract class PlaceholderAtomPreviewData {
    public static final PreviewParameters preview = new PreviewParameters(
            "io.element.android.libraries.designsystem.atomic.atoms_PlaceholderAtomPreview_null_DefaultGroup_PlaceholderAtomPreview-Day_0_null",
            "Default Group",
            "PlaceholderAtomPreview - Day",
            AtomPreviewContents.placeholderPreviewContent,
            1952);
}
