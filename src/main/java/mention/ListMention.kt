package mention

/** A room mention ('#'): rooms by name or alias. */
data object ListMention : MentionType
