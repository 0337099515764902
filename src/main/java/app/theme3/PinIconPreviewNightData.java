/*
 * Defines a single static a_2 entry, the Night counterpart of the Day one, pointing at
 * previewContent23 instead of previewContent22.
 */
package app.theme3;

import pb.a_2;

public abstract class PinIconPreviewNightData {

    public static final a_2 pinIconPreviewNight = new a_2(
            "io.element.android.libraries.designsystem.components_PinIconPreview_null_DefaultGroup_PinIconPreview-Night_1_null",
            "Default Group",
            "PinIconPreview - Night",
            PreviewComposables.previewContent23,
            0x7A0);
}
