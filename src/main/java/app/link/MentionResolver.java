package app.link;

/**
 * Decides how mentions are shown in rendered text: a mention link (its text and URL), and the
 * mention of the whole room.
 */
public interface MentionResolver {
    LinkTarget resolve(String text, String url);

    LinkTarget selectEntry();
}
