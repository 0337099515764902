/*
 * Five constants in declaration order ERROR, WARN, INFO, DEBUG, TRACE, so ordinal() runs from 0 to
 * 4.
 */
package logging;

import kotlin.enums.EnumEntries;

import app.compose4.v_2;

public enum LogLevel {
    ERROR,
    WARN,
    INFO,
    DEBUG,
    TRACE;

    private static final EnumEntries $ENTRIES = v_2.m(values());
}
