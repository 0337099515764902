/*
 * Builds fourteen preview entries once, at class initialisation. Each is a ModifierSource that
 * pairs a numbered key with a TextLambda carrying the dialog's name. All go through the one
 * private helper and differ only in index and name, so a new dialog needs a field with the next
 * free index.
 */
package previews;

import composable.ModifierSource;
import labels.TextLambda;

/**
 * The contents of DialogsKt's previews, one per dialog: a placeholder line naming the dialog that
 * the preview shows (the previews' sample texts are not in the sources).
 */
public final class ResultCallback {
    public static final ModifierSource confirmDialogPreview = preview(0, "ConfirmDialog");
    public static final ModifierSource contentDialogPreview = preview(1, "ContentDialog");
    public static final ModifierSource errorDetailsDialogPreview = preview(2, "ErrorDetailsDialog");
    public static final ModifierSource errorDialogPreview = preview(3, "ErrorDialog");
    public static final ModifierSource errorSheetDialogPreview = preview(4, "ErrorSheetDialog");
    public static final ModifierSource listDialogPreview = preview(5, "ListDialog");
    public static final ModifierSource listSheetDialogPreview = preview(6, "ListSheetDialog");
    public static final ModifierSource retryDialogPreview = preview(7, "RetryDialog");
    public static final ModifierSource retrySheetDialogPreview = preview(8, "RetrySheetDialog");
    public static final ModifierSource selectConfirmDialogPreview = preview(9, "SelectConfirmDialog");
    public static final ModifierSource selectListDialogPreview = preview(10, "SelectListDialog");
    public static final ModifierSource submitDialogPreview = preview(11, "SubmitDialog");
    public static final ModifierSource textFieldDialogPreview = preview(12, "TextFieldDialog");
    public static final ModifierSource unsavedChangesDialogPreview = preview(13, "UnsavedChangesDialog");

    private ResultCallback() {
    }

    /**
     * The key is the base plus the index, so index 6 gives 0x7e5c0006; indexes must stay distinct
     * for the keys to differ. Every entry passes 0 to TextLambda and false to the source.
     */
    private static ModifierSource preview(int index, String name) {
        return new ModifierSource(0x7e5c0000 + index, new TextLambda(name, 0), false);
    }
}
