/*
 * Builds once, at class load, a single shared preview descriptor that pairs the day variant of the
 * vertical-gradient background content with its group and display labels.
 */
package app.compose;

import pb.a_2;

public abstract class BackgroundVerticalGradientDayPreview {
  public static final a_2 preview;

  static {
    preview = new a_2("io.element.android.libraries.designsystem.modifiers_BackgroundVerticalGradientPreview_null_DefaultGroup_BackgroundVerticalGradientPreview-Day_0_null", "Default Group", "BackgroundVerticalGradientPreview - Day", BackgroundVerticalGradientPreviewContent.day, 1952);
  }
}
