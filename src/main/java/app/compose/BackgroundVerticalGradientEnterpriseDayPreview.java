/*
 * Builds once, at class load, a single shared preview descriptor that pairs the enterprise day
 * variant of the vertical-gradient background content with its group and display labels.
 */
package app.compose;

import pb.a_2;

public abstract class BackgroundVerticalGradientEnterpriseDayPreview {
  public static final a_2 preview;

  static {
    preview = new a_2("io.element.android.libraries.designsystem.modifiers_BackgroundVerticalGradientEnterprisePreview_null_DefaultGroup_BackgroundVerticalGradientEnterprisePreview-Day_0_null", "Default Group", "BackgroundVerticalGradientEnterprisePreview - Day", BackgroundVerticalGradientPreviewContent.enterpriseDay, 1952);
  }
}
