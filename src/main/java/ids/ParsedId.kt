package ids

/**
 * A typed Matrix id or matrix.to link (app.tasks4.SuspendTask 26): a text of neither form throws;
 * [id] is the room id or alias it names, null when it names a user.
 */
class ParsedId(text: String) {
    @JvmField
    val id: String?

    init {
        val trimmed = text.trim()
        val bare = if (trimmed.startsWith(LINK_PREFIX)) trimmed.removePrefix(LINK_PREFIX).substringBefore('?').substringBefore('/') else trimmed
        require(ID.matches(bare)) { "Not a Matrix id or link: $text" }
        id = if (bare[0] == '@') null else bare
    }

    private companion object {
        const val LINK_PREFIX = "https://matrix.to/#/"
        val ID = Regex("[!#@][^:\\s]+:[^\\s]+")
    }
}
