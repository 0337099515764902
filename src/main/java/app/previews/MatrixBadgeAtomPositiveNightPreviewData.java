/*
 * Holds a single static PreviewParameters for the night positive badge atom preview, built once at
 * class load; the abstract class only carries this field.
 */
package app.previews;

import preview.PreviewParameters;

public abstract class MatrixBadgeAtomPositiveNightPreviewData {
    public static final PreviewParameters preview = new PreviewParameters(
            "io.element.android.libraries.designsystem.atomic.atoms_MatrixBadgeAtomPositivePreview_null_DefaultGroup_MatrixBadgeAtomPositivePreview-Night_1_null",
            "Default Group",
            "MatrixBadgeAtomPositivePreview - Night",
            AtomPreviewContents.positiveNightPreviewContent,
            1952);
}
