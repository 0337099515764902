package members

import altatra.MatrixClient
import app.auth3.MiscHelper
import app.coroutines3.JoinedRoom
import app.strings.StringProvider

/**
 * The slash commands' room commands (app.di.factories.RepositoryFactory 2): the session's client,
 * the joined room they act on, the MiscHelper the factory makes for them (kind 25) and the strings.
 * Nothing reads it yet (the slash command service it goes to is not written), so it only holds what
 * the factory hands it.
 */
class RoomMembersLoader(
    val client: MatrixClient,
    val joinedRoom: JoinedRoom,
    val miscHelper: MiscHelper,
    val stringProvider: StringProvider,
)
