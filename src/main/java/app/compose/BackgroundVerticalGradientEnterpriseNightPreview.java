/*
 * Builds once, at class load, a single shared preview descriptor that pairs the enterprise night
 * variant of the vertical-gradient background content with its group and display labels.
 */
package app.compose;

import pb.a_2;

public abstract class BackgroundVerticalGradientEnterpriseNightPreview {
  public static final a_2 preview;

  static {
    preview = new a_2("io.element.android.libraries.designsystem.modifiers_BackgroundVerticalGradientEnterprisePreview_null_DefaultGroup_BackgroundVerticalGradientEnterprisePreview-Night_1_null", "Default Group", "BackgroundVerticalGradientEnterprisePreview - Night", BackgroundVerticalGradientPreviewContent.enterpriseNight, 1952);
  }
}
