package app.ui.style;

import app.compose4.AppUtilsKt;
import kotlin.enums.EnumEntries;

public enum ButtonStyle {

  Filled, Outlined;

  /**
   * Built once from values(), in declaration order: Filled, then Outlined.
   */
  private static final EnumEntries entries = AppUtilsKt.enumEntries(values());

  ButtonStyle() {}

}
