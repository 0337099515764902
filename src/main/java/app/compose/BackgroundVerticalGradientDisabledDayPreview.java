/*
 * Builds once, at class load, a single shared preview descriptor that pairs the disabled day
 * variant of the vertical-gradient background content with its group and display labels.
 */
package app.compose;

import pb.a_2;

public abstract class BackgroundVerticalGradientDisabledDayPreview {
  public static final a_2 preview;

  static {
    preview = new a_2("io.element.android.libraries.designsystem.modifiers_BackgroundVerticalGradientDisabledPreview_null_DefaultGroup_BackgroundVerticalGradientDisabledPreview-Day_0_null", "Default Group", "BackgroundVerticalGradientDisabledPreview - Day", BackgroundVerticalGradientPreviewContent.disabledDay, 1952);
  }
}
