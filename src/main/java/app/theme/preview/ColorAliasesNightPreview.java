/*
 * Builds the a_2 record for the night color-aliases preview once, at class load, from a fixed id,
 * group and title, ColorAliasesResolver.swatchThree and 1952.
 */
package app.theme.preview;

import pb.a_2;

public abstract class ColorAliasesNightPreview {
    public static final a_2 nightPreviewData;
    static {
        t3.d_2 swatchThree = ColorAliasesResolver.swatchThree;

        nightPreviewData = new a_2(
                "io.element.android.libraries.designsystem.theme_ColorAliasesPreview_null_DefaultGroup_ColorAliasesPreview-Night_1_null",
                "Default Group",
                "ColorAliasesPreview - Night",
                swatchThree,
                1952
        );
    }
}
