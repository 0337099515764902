/*
 * Holds a single static PreviewParameters for the night neutral badge atom preview, built once at
 * class load; the abstract class only carries this field.
 */
package app.previews;

import preview.PreviewParameters;

public abstract class MatrixBadgeAtomNeutralPreviewData {
    public static final PreviewParameters preview = new PreviewParameters(
            "io.element.android.libraries.designsystem.atomic.atoms_MatrixBadgeAtomNeutralPreview_null_DefaultGroup_MatrixBadgeAtomNeutralPreview-Night_1_null",
            "Default Group",
            "MatrixBadgeAtomNeutralPreview - Night",
            AtomPreviewContents.neutralPreviewContent,
            1952);
}
