package app.link;

/**
 * The two ways of showing a link that need no span of their own: a plain URL and a mention pill.
 */
public enum LinkKind implements LinkTarget {
    URL,
    MENTION
}
