/*
 * Two button styles, Filled and Outlined, whose entries list is built once from values().
 */
package app.ui.style;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ButtonStyle {

  Filled, Outlined;

  private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

  ButtonStyle() {}

}
