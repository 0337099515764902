/*
 * Builds the a_2 record for the day color-aliases preview once, at class load, from a fixed id,
 * group and title, ColorAliasesResolver.swatchTwo and 1952.
 */
package app.theme.preview;

import pb.a_2;

public abstract class ColorAliasesDayPreview {
    public static final a_2 dayPreviewData;
    static {
        t3.d_2 swatchTwo = ColorAliasesResolver.swatchTwo;

        dayPreviewData = new a_2(
                "io.element.android.libraries.designsystem.theme_ColorAliasesPreview_null_DefaultGroup_ColorAliasesPreview-Day_0_null",
                "Default Group",
                "ColorAliasesPreview - Day",
                swatchTwo,
                1952
        );
    }
}
