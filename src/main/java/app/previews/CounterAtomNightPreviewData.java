/*
 * Holds a single static PreviewParameters for the night counter atom preview, built once at class
 * load; the abstract class only carries this field.
 */
package app.previews;

import preview.PreviewParameters;

public abstract class CounterAtomNightPreviewData {
    public static final PreviewParameters preview = new PreviewParameters(
            "io.element.android.libraries.designsystem.atomic.atoms_CounterAtomPreview_null_DefaultGroup_CounterAtomPreview-Night_1_null",
            "Default Group",
            "CounterAtomPreview - Night",
            AtomPreviewContents.counterNightPreviewContent,
            1952);
}
