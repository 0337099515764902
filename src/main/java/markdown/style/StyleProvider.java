/*
 * Adapts two function objects into a mentions.MentionResolver. The create method passes the handle
 * or alias and the display text to pairFactory, and createDefault calls defaultFactory with no
 * arguments.
 */
package markdown.style;

public final class StyleProvider implements mentions.MentionResolver {
    public final kotlin.jvm.functions.Function2 pairFactory;
    public final kotlin.jvm.functions.Function0 defaultFactory;

    public StyleProvider(kotlin.jvm.functions.Function2 pairFactory, kotlin.jvm.functions.Function0 defaultFactory) {
        this.pairFactory = pairFactory;
        this.defaultFactory = defaultFactory;
    }

    @Override
    public final mentions.LinkTarget create(String handleOrAlias, String displayText) {
        // The factory's result is cast to LinkTarget, so a factory that returns anything else
        // fails here with a ClassCastException.
        return (mentions.LinkTarget) this.pairFactory.invoke(handleOrAlias, displayText);
    }

    @Override
    public final mentions.LinkTarget createDefault() {
        return (mentions.LinkTarget) this.defaultFactory.invoke();
    }
}
