/*
 * Builds once, at class load, a single shared preview descriptor that pairs the disabled night
 * variant of the vertical-gradient background content with its group and display labels.
 */
package app.compose;

import pb.a_2;

public abstract class BackgroundVerticalGradientDisabledNightPreview {
  public static final a_2 preview;

  static {
    preview = new a_2("io.element.android.libraries.designsystem.modifiers_BackgroundVerticalGradientDisabledPreview_null_DefaultGroup_BackgroundVerticalGradientDisabledPreview-Night_1_null", "Default Group", "BackgroundVerticalGradientDisabledPreview - Night", BackgroundVerticalGradientPreviewContent.disabledNight, 1952);
  }
}
