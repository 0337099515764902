/*
 * Three theme modes; $ENTRIES wraps values() through v_2.m at class load.
 */
package ui.theme;

import kotlin.enums.EnumEntries;

import app.compose4.v_2;

public enum ThemeMode {
    System,
    Dark,
    Light;

    private static final EnumEntries $ENTRIES = v_2.m(values());
}
