package ls

import command.Command

/**
 * Small functions of no arguments, by kind: 2 the slash commands a thread timeline does not take
 * (every command but those that send a message: the parser's Send* results); 8 a dismiss that does
 * nothing more.
 */
class j_2(private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        2 -> Command.entries - MESSAGE_COMMANDS
        else -> Unit
    }

    private companion object {
        val MESSAGE_COMMANDS = setOf(
            Command.PLAIN, Command.EMOTE, Command.RAINBOW, Command.RAINBOW_EMOTE, Command.SPOILER, Command.SHRUG,
            Command.LENNY, Command.TABLE_FLIP, Command.UNFLIP, Command.CONFETTI, Command.SNOWFALL,
        )
    }
}
