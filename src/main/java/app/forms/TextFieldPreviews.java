/*
 * Holds one pb.a_2 entry that pairs an id and two labels with FormComponents.emptyPreviewContent
 * and 1952.
 */
package app.forms;

public abstract class TextFieldPreviews {
    public static final pb.a_2 TEXT_FIELD_LIST_ITEM_EMPTY = new pb.a_2("io.element.android.libraries.designsystem.components.list_TextFieldListItemEmptyPreview_null_Listitems_TextfieldListitem-empty_0_null",
            "List items", "Text field List item - empty", FormComponents.emptyPreviewContent, 1952);
}
