/*
 * Declares a static PreviewParameters entry for the night text field dialog with error preview,
 * backed by DialogsKt.singletonLambda11.
 */
package previews;

import snapshots.PreviewParameters;

public abstract class TextFieldDialogWithErrorNightPreview {
    public static final PreviewParameters snapshot = new PreviewParameters("io.element.android.libraries.designsystem.components.dialogs_TextFieldDialogWithErrorPreview_null_DefaultGroup_TextFieldDialogWithErrorPreview-Night_1_null", "Default Group", "TextFieldDialogWithErrorPreview - Night", DialogsKt.singletonLambda11, 1952);
}
