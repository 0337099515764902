/*
 * Holds one static a_2 entry that pairs a preview identifier, the group "Text" and a name with
 * previewContent11 from PreviewComposables.
 */
package app.theme3;

import pb.a_2;

public abstract class ClickableLinkTextPreviewData {

    public static final a_2 clickableLinkTextPreview = new a_2(
            "io.element.android.libraries.designsystem.components_ClickableLinkTextPreview_null_Text_ClickableLinkTextPreview_0_null",
            "Text",
            "ClickableLinkTextPreview",
            PreviewComposables.previewContent11,
            0x7A0);
}
