/*
 * Defines a single static a_2 entry in "Default Group" that points at previewContent22 in
 * PreviewComposables.
 */
package app.theme3;

import pb.a_2;

public abstract class PinIconPreviewDayData {

    public static final a_2 pinIconPreviewDay = new a_2(
            "io.element.android.libraries.designsystem.components_PinIconPreview_null_DefaultGroup_PinIconPreview-Day_0_null",
            "Default Group",
            "PinIconPreview - Day",
            PreviewComposables.previewContent22,
            0x7A0);
}
