/*
 * Holds a single static PreviewParameters for the day positive badge atom preview, built once at
 * class load; the abstract class only carries this field.
 */
package app.previews;

import preview.PreviewParameters;

public abstract class MatrixBadgeAtomPositivePreviewData {
    public static final PreviewParameters preview = new PreviewParameters(
            "io.element.android.libraries.designsystem.atomic.atoms_MatrixBadgeAtomPositivePreview_null_DefaultGroup_MatrixBadgeAtomPositivePreview-Day_0_null",
            "Default Group",
            "MatrixBadgeAtomPositivePreview - Day",
            AtomPreviewContents.positivePreviewContent,
            1952);
}
