package app.effects;

import logging.Logger2;

/**
 * app.effects.LogText: a name under which the shrinker gathered the shared steps of building log
 * lines: tagged sets the logger's tag and starts the line with its first parts, finish ends one.
 */
public final class LogText {
    private LogText() {
    }

    /** Sets the tag, then gives a builder holding before + value + after. */
    public static StringBuilder tagged(Logger2 logger, String tag, String before, Object value, String after) {
        logger.setTag(tag);
        return new StringBuilder(before).append(value).append(after);
    }

    /** builder + value + end. */
    public static String finish(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
