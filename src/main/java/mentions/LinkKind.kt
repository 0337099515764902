package mentions

/** What a mention shows when its text gets no link of its own (markdown.style.NoOpPairFunction's answer for any id and text). */
enum class LinkKind : LinkTarget { NONE }
