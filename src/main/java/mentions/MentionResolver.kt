package mentions

/**
 * Makes what a mention shows in the text (markdown.style.StyleProvider hands both on to its factories): that of a
 * user or room by its id or alias and display text, or the default one.
 */
interface MentionResolver {
    fun create(handleOrAlias: String, displayText: String): LinkTarget

    fun createDefault(): LinkTarget
}

/** What a mention shows. */
interface LinkTarget
