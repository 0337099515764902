package mention

/** A trigger the app does not know, kept with its pattern; it suggests nothing. */
data class OtherMention(val pattern: String) : MentionType
