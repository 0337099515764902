package app.link;

/**
 * How a link in rendered text is shown: as a plain link ({@link LinkKind#URL}), as a mention pill
 * in the link colour ({@link LinkKind#MENTION}), or in a span of its own ({@link ThemedLink}).
 */
public interface LinkTarget {
}
