package command

/**
 * The slash commands the composer knows: the name typed after the slash and the usage of its
 * parameters (null when it takes none), which the parser shows when they are wrong.
 */
enum class Command(val commandName: String, val parameters: String?) {
    PLAIN("/plain", "<message>"),
    CHANGE_DISPLAY_NAME("/nick", "<display-name>"),
    CHANGE_DISPLAY_NAME_FOR_ROOM("/myroomnick", "<display-name>"),
    ROOM_AVATAR("/roomavatar", "<mxc_url>"),
    CHANGE_AVATAR("/myavatar", "<mxc_url>"),
    CHANGE_AVATAR_FOR_ROOM("/myroomavatar", "<mxc_url>"),
    TOPIC("/topic", "<topic>"),
    EMOTE("/me", "<message>"),
    RAINBOW("/rainbow", "<message>"),
    RAINBOW_EMOTE("/rainbowme", "<message>"),
    JOIN_ROOM("/join", "<room-address> [reason]"),
    ROOM_NAME("/roomname", "<name>"),
    INVITE("/invite", "<user-id> [reason]"),
    REMOVE_USER("/remove", "<user-id> [reason]"),
    BAN_USER("/ban", "<user-id> [reason]"),
    UNBAN_USER("/unban", "<user-id> [reason]"),
    IGNORE_USER("/ignore", "<user-id>"),
    UNIGNORE_USER("/unignore", "<user-id>"),
    SET_USER_POWER_LEVEL("/op", "<user-id> <power-level>"),
    RESET_USER_POWER_LEVEL("/deop", "<user-id>"),
    DEVTOOLS("/devtools", null),
    SPOILER("/spoiler", "<message>"),
    SHRUG("/shrug", "<message>"),
    LENNY("/lenny", "<message>"),
    TABLE_FLIP("/tableflip", "<message>"),
    UNFLIP("/unflip", "<message>"),
    DISCARD_SESSION("/discardsession", null),
    WHOIS("/whois", "<user-id>"),
    CONFETTI("/confetti", "<message>"),
    SNOWFALL("/snowfall", "<message>"),
    LEAVE_ROOM("/leave", null),
    UPGRADE_ROOM("/upgraderoom", "<new-version>"),
    CRASH_APP("/crash", null);

    /** The name typed after the slash, as the composer's suggestions match it. */
    val trigger: String get() = commandName.removePrefix("/")

    /** Commands on other members (invite, remove, ban, power levels): offered only in a group room. */
    val groupOnly: Boolean
        get() = this == INVITE || this == REMOVE_USER || this == BAN_USER || this == UNBAN_USER ||
            this == SET_USER_POWER_LEVEL || this == RESET_USER_POWER_LEVEL

    /**
     * Commands answered by the server at once; the message-sending ones (queued while offline) and
     * the local ones (devtools, discarding the session, the crash) run without a connection.
     */
    val requiresNetwork: Boolean
        get() = this != PLAIN && this != EMOTE && this != RAINBOW && this != RAINBOW_EMOTE && this != SPOILER &&
            this != SHRUG && this != LENNY && this != TABLE_FLIP && this != UNFLIP && this != CONFETTI &&
            this != SNOWFALL && this != DEVTOOLS && this != DISCARD_SESSION && this != CRASH_APP

    /** Changing the account's display name, which the server may refuse (the primary access check). */
    val needsPrimaryAccess: Boolean get() = this == CHANGE_DISPLAY_NAME

    /** Changing the account's avatar, which the server may refuse (the secondary access check). */
    val needsSecondaryAccess: Boolean get() = this == CHANGE_AVATAR

    /** Whether the typed command (its first word, slash included) is this one. */
    fun matches(command: CharSequence): Boolean = commandName.contentEquals(command, ignoreCase = true)
}
