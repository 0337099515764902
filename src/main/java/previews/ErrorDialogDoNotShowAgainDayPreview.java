/*
 * Declares a static PreviewParameters entry for the day variant of the error dialog with a
 * do-not-show-again option, pairing its id, group, display name and preview lambda.
 */
package previews;

import snapshots.PreviewParameters;

public abstract class ErrorDialogDoNotShowAgainDayPreview {
    public static final PreviewParameters snapshot = new PreviewParameters("io.element.android.libraries.designsystem.components.dialogs_ErrorDialogWithDoNotShowAgainPreview_null_DefaultGroup_ErrorDialogWithDoNotShowAgainPreview-Day_0_null", "Default Group", "ErrorDialogWithDoNotShowAgainPreview - Day", DialogPreviewSingletons.errorDialogDayPreview, 1952);
}
