package spans;

/**
 * The session's mention pill theme: it knows the session's own user, whose mentions are drawn
 * apart from the others.
 */
public final class MentionSpanTheme {
    public final String currentUserId;

    public MentionSpanTheme(String currentUserId) {
        this.currentUserId = currentUserId;
    }
}
