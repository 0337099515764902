/*
 * Declares a static PreviewParameters entry for the day text field dialog with error preview,
 * backed by DialogsKt.singletonLambda10.
 */
package previews;

import snapshots.PreviewParameters;

public abstract class TextFieldDialogWithErrorDayPreview {
    public static final PreviewParameters snapshot = new PreviewParameters("io.element.android.libraries.designsystem.components.dialogs_TextFieldDialogWithErrorPreview_null_DefaultGroup_TextFieldDialogWithErrorPreview-Day_0_null", "Default Group", "TextFieldDialogWithErrorPreview - Day", DialogsKt.singletonLambda10, 1952);
}
