/*
 * Declares a static PreviewParameters entry for the list dialog content preview in the Dialogs
 * group, pointing at its shared preview lambda.
 */
package previews;

import snapshots.PreviewParameters;

public abstract class ListDialogContentPreview {
    public static final PreviewParameters snapshot = new PreviewParameters("io.element.android.libraries.designsystem.components.dialogs_ListDialogContentPreview_null_Dialogs_ListDialogContentPreview_0_null", "Dialogs", "ListDialogContentPreview", DialogPreviewSingletons.listDialogContentPreview, 1952);
}
