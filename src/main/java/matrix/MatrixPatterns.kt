package matrix

import app.text3.l

/**
 * The forms of the chat protocol's identifiers: a sigil, an opaque part and, except for the newer
 * event ids, ":" and the server name (a host name or bracketed IPv6 address, with an optional port).
 */
object MatrixPatterns {
    private const val SERVER = ":(\\[[0-9A-Fa-f:.]+\\]|[A-Za-z0-9.-]+)(:[0-9]{1,5})?"

    /** "@localpart:server"; the localpart is printable ASCII without ":". */
    @JvmField val USER_ID = l("@[\\x21-\\x39\\x3B-\\x7E]+$SERVER")

    @JvmField val ROOM_ID = l("![^:\\s]+$SERVER")

    @JvmField val ROOM_ALIAS = l("#[^:\\s]+$SERVER")

    /** Event ids of the first room versions: "$opaque:server". */
    @JvmField val EVENT_ID_1 = l("\\$[^:\\s]+$SERVER")

    /** Room version 3: "$" and 43 characters of base64. */
    @JvmField val EVENT_ID_2 = l("\\$[A-Za-z0-9+/]{43}")

    /** Room version 4 and later: "$" and 43 characters of URL-safe base64. */
    @JvmField val EVENT_ID_3 = l("\\$[A-Za-z0-9_-]{43}")

    @JvmStatic fun isUserId(value: String?): Boolean = value != null && USER_ID.d(value)

    @JvmStatic fun isRoomId(value: String?): Boolean = value != null && ROOM_ID.d(value)

    @JvmStatic fun isRoomAlias(value: String?): Boolean = value != null && ROOM_ALIAS.d(value)
}
