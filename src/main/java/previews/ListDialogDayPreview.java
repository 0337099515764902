/*
 * Declares a static PreviewParameters entry for the day variant of the list dialog preview,
 * pointing at its shared preview lambda.
 */
package previews;

import snapshots.PreviewParameters;

public abstract class ListDialogDayPreview {
    public static final PreviewParameters snapshot = new PreviewParameters("io.element.android.libraries.designsystem.components.dialogs_ListDialogPreview_null_DefaultGroup_ListDialogPreview-Day_0_null", "Default Group", "ListDialogPreview - Day", DialogPreviewSingletons.listDialogDayPreview, 1952);
}
