package mention

/** A slash command ('/'). */
data object CommandMention : MentionType
