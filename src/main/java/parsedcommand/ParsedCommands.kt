package parsedcommand

import matrix.ParcelableAddress

/*
 * What a message typed in the composer is, as the slash command parser
 * (app.session3.TaskHolder.parseSlashCommand) reads it: not a command, a command with its
 * arguments, or an error whose message is shown to the user.
 */

/** The message is sent as it is. */
object NotACommand

/** A lone "/" or a command that can't be split. */
data class ErrorEmptySlashCommand(val message: String)

/** A command that can't be used in a thread's timeline. */
data class ErrorCommandNotSupportedInThreads(val message: String)

/** A known command with missing or wrong parameters; the message gives its usage. */
data class ErrorSyntax(val message: String)

/** A command the parser doesn't know. */
data class ErrorUnknownSlashCommand(val message: String)

data class SendPlainText(val message: String)

data class ChangeDisplayName(val displayName: String)

data class ChangeDisplayNameForRoom(val displayName: String)

data class ChangeRoomAvatar(val url: String)

data class ChangeUserAvatar(val url: String)

data class ChangeAvatarForRoom(val url: String)

data class ChangeTopic(val topic: String)

data class SendEmote(val message: String)

data class SendRainbow(val message: String)

data class SendRainbowEmote(val message: String)

data class JoinRoom(val target: ParcelableAddress, val reason: String?)

data class ChangeRoomName(val name: String)

data class InviteUser(val userId: String, val reason: String?)

data class RemoveUser(val userId: String, val reason: String?)

data class BanUser(val userId: String, val reason: String?)

data class UnbanUser(val userId: String, val reason: String?)

data class IgnoreUser(val userId: String)

data class UnignoreUser(val userId: String)

/** A null power level resets the user's level. */
data class SetUserPowerLevel(val powerLevel: Int?, val userId: String)

object DevTools

data class SendSpoiler(val message: String)

/** The text sent after a fixed prefix (/shrug, /lenny, /tableflip, /unflip). */
data class SendWithPrefix(val prefix: TextPrefix, val message: String)

enum class TextPrefix(val text: String) { Shrug("¯\\_(ツ)_/¯"), Lenny("( ͡° ͜ʖ ͡°)"), TableFlip("(╯°□°）╯︵ ┻━┻"), Unflip("┬──┬ ノ( ゜-゜ノ)") }

object DiscardSession

data class ShowUser(val userId: String)

data class SendChatEffect(val chatEffect: ChatEffect, val message: String)

enum class ChatEffect { CONFETTI, SNOWFALL }

object LeaveRoom

data class UpgradeRoom(val newVersion: String)
