package suggestions

/** A suggestion the editor asks for: the word from [start] to [end] after its trigger, of [type], and its [text] without the trigger. */
data class Suggestion(val start: Int, val end: Int, val type: SuggestionType, val text: String)

/** What a suggestion suggests: a user to mention (@), a room (#) or a command (/). */
sealed interface SuggestionType

data object MentionSuggestion : SuggestionType

data object RoomSuggestion : SuggestionType

data object CommandSuggestion : SuggestionType
