package suggestion

import commands.Command

/** A slash command. */
data class CommandSuggestion(val command: Command) : ResolvedSuggestion
