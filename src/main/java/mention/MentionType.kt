package mention

/** The kind of suggestion a trigger character starts. */
sealed interface MentionType
