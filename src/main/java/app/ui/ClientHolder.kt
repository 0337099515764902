package app.ui

import command.Command as SlashCommand
import commands.Command

/** The session gateway's suggestion maker: a slash command to the suggestion the composer inserts. */
class ClientHolder {

    /** The suggestion's text is the command with its slash; the composer adds the space after it. */
    fun toSuggestion(command: SlashCommand): Command = Command(command.commandName)
}
