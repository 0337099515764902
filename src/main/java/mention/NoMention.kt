package mention

/** A trigger that suggests nothing. */
data object NoMention : MentionType
