package pills

import matrix.RoomAlias

/** Makes the pill spans of mentions and links. */
interface PillFactory {
    fun userSpan(userId: String): ColorRef

    fun roomAliasSpan(alias: RoomAlias): ColorRef

    fun atRoomSpan(): ColorRef

    /** Null leaves the url as plain text. */
    fun urlSpan(url: String, text: String): ColorRef?
}
