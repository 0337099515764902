/*
 * Declares a static PreviewParameters entry for the night variant of the error dialog with a
 * do-not-show-again option, pairing its id, group, display name and preview lambda.
 */
package previews;

import snapshots.PreviewParameters;

public abstract class ErrorDialogDoNotShowAgainNightPreview {
    public static final PreviewParameters snapshot = new PreviewParameters("io.element.android.libraries.designsystem.components.dialogs_ErrorDialogWithDoNotShowAgainPreview_null_DefaultGroup_ErrorDialogWithDoNotShowAgainPreview-Night_1_null", "Default Group", "ErrorDialogWithDoNotShowAgainPreview - Night", DialogPreviewSingletons.errorDialogNightPreview, 1952);
}
