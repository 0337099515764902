package matrix

/**
 * The client as app.session5.AliasResolver asks it: the room it is in now, and the room id an
 * alias points at (a failure when the lookup fails).
 */
interface MatrixClient {
    fun currentRoomId(): String?

    suspend fun lookupRoomId(alias: String): Result<String>
}
