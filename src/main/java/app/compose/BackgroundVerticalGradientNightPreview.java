/*
 * Builds once, at class load, a single shared preview descriptor that pairs the night variant of
 * the vertical-gradient background content with its group and display labels.
 */
package app.compose;

import pb.a_2;

public abstract class BackgroundVerticalGradientNightPreview {
  public static final a_2 preview;

  static {
    preview = new a_2("io.element.android.libraries.designsystem.modifiers_BackgroundVerticalGradientPreview_null_DefaultGroup_BackgroundVerticalGradientPreview-Night_1_null", "Default Group", "BackgroundVerticalGradientPreview - Night", BackgroundVerticalGradientPreviewContent.night, 1952);
  }
}
