/*
 * Holds a single static PreviewParameters for the day counter atom preview, built once at class
 * load; the abstract class only carries this field.
 */
package app.previews;

import preview.PreviewParameters;

public abstract class CounterAtomPreviewData {
    public static final PreviewParameters preview = new PreviewParameters(
            "io.element.android.libraries.designsystem.atomic.atoms_CounterAtomPreview_null_DefaultGroup_CounterAtomPreview-Day_0_null",
            "Default Group",
            "CounterAtomPreview - Day",
            AtomPreviewContents.counterPreviewContent,
            1952);
}
