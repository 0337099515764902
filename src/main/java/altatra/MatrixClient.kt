package altatra

import dispatchers.CoroutineDispatchers
import io.element.android.libraries.matrix.impl.verification.AltaTraVerificationService
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import app.roomlist.RoomListService
import app.sync.SyncController
import app.media.RustMediaLoader
import app.notifications.NotificationSettingsStore
import app.coroutines3.JoinedRoom
import baseroom.BaseRoom
import profiles.UserProfile
import ids.UserId
import org.gallarel.rustcomponents.sdk.Client
import org.gallarel.rustcomponents.sdk.CreateRoomParameters
import org.gallarel.rustcomponents.sdk.RoomPreset
import org.gallarel.rustcomponents.sdk.RoomVisibility
import matrix.RoomId
import org.gallarel.rustcomponents.sdk.Membership
import timeline.ErrorReport
import rooms.SpaceChildService
import java.util.concurrent.CancellationException

/**
 * The chat client of one logged-in session: the SDK's [client], and the scope that the session's
 * work runs in, a child of the app's scope that ends when the client is closed. The session is
 * known by the id of the user it is logged in as.
 */
class MatrixClient(
    @JvmField val client: Client,
    appCoroutineScope: CoroutineScope,
    private val dispatchers: CoroutineDispatchers,
    /** The feature flags that the session's joined rooms read. */
    private val featureFlagService: featureflag.FeatureFlagService? = null,
) : AutoCloseable, session.SessionUser, app.video.DefaultAction {
    @JvmField
    val sessionId: String = client.userId()

    @JvmField
    val deviceId: String = client.session().deviceId

    val userId: String get() = sessionId

    override fun currentUserId(): String = sessionId

    @JvmField
    val sessionCoroutineScope: CoroutineScope = CoroutineScope(
        appCoroutineScope.coroutineContext + SupervisorJob(appCoroutineScope.coroutineContext[Job]) + dispatchers.main +
            CoroutineName("Session-$sessionId"),
    )

    /** A room the user has joined, with its live timeline, in a scope of its own; null when not joined. */
    suspend fun getJoinedRoom(roomId: String): JoinedRoom? {
        val room = client.getRoom(roomId) ?: return null
        if (room.membership() != Membership.JOINED) {
            room.destroy()
            return null
        }
        val roomCoroutineScope = CoroutineScope(sessionCoroutineScope.coroutineContext + SupervisorJob(sessionCoroutineScope.coroutineContext[Job]))
        return JoinedRoom(BaseRoom(sessionId, room, roomCoroutineScope), ErrorReport(room.timeline(), roomCoroutineScope, otherRoom = client::getRoom), sessionRoomListService, featureFlagService)
    }

    /** A room of the session, whatever the user's membership of it, in a scope of its own; null when the session has no such room. */
    suspend fun getRoom(roomId: String): BaseRoom? {
        val room = client.getRoom(roomId) ?: return null
        return BaseRoom(sessionId, room, CoroutineScope(sessionCoroutineScope.coroutineContext + SupervisorJob(sessionCoroutineScope.coroutineContext[Job])), leaveEvents)
    }

    /** The rooms the session leaves through [getRoom]'s rooms, each as it is left (the home shows a message for each, androidx.lifecycle.q_2 23). */
    @JvmField
    val leaveEvents = kotlinx.coroutines.flow.MutableSharedFlow<leave.LeaveEvent>(extraBufferCapacity = 16)

    /** A space the session knows, as a room (app.tasks4.SuspendTask 5 shares it); null when it knows none of that id. */
    suspend fun getSpace(spaceId: String): BaseRoom? = getRoom(spaceId)

    /**
     * The session's sync service, made once when first asked for (the SDK's builder finishes at once); the
     * session's room list service is the one of this sync.
     */
    private val sessionSyncService: SyncController by lazy {
        SyncController(runBlocking(dispatchers.io) { client.syncService().finish() }, dispatchers.io, sessionCoroutineScope)
    }

    private val sessionRoomListService: RoomListService by lazy {
        RoomListService(sessionSyncService.inner.roomListService(), sessionCoroutineScope)
    }

    /** The id of the direct room the session shares with [userId]; null when there is none. */
    suspend fun findRoom(userId: String): Result<RoomId?> = runCatchingSdk {
        client.getDmRoom(userId)?.let { room -> RoomId(room.id()).also { room.destroy() } }
    }

    /** Makes a private, encrypted direct room that invites [userId], and gives its id. */
    suspend fun createRoom(userId: String): Result<RoomId> = runCatchingSdk {
        RoomId(
            client.createRoom(
                CreateRoomParameters(
                    name = null, isEncrypted = true, isDirect = true, visibility = RoomVisibility.Private,
                    preset = RoomPreset.TRUSTED_PRIVATE_CHAT, invite = listOf(userId),
                ),
            ),
        )
    }

    /**
     * Makes the room [params] describe (app.camera3.MultiCaseContinuation 4) and gives its id: the users
     * invited by id, the address's local part as its alias, and the join rule given in place of the
     * preset's once the room is made.
     */
    suspend fun createRoom(params: app.roomparams.CreateRoomParameters): Result<RoomId> = runCatchingSdk {
        val roomId = client.createRoom(
            CreateRoomParameters(
                name = params.name, topic = params.topic, isEncrypted = params.isEncrypted, isDirect = params.isDirect,
                visibility = params.visibility, preset = params.preset, invite = params.invite?.map { it.value },
                avatar = params.avatar, canonicalAlias = params.roomAliasName, isSpace = params.featureEnabled,
            ),
        )
        params.joinRuleOverride?.let { rule -> client.getRoom(roomId)?.let { room -> try { room.updateJoinRules(rule) } finally { room.destroy() } } }
        RoomId(roomId)
    }

    /** Adds rooms to the session's spaces. */
    val spaceService: SpaceChildService by lazy { SpaceChildService(this) }

    /** The session's sync service. */
    fun syncService(): SyncController = sessionSyncService

    /** [syncService] as app.push.SuspendTask 2 reads it. */
    val syncService: SyncController get() = sessionSyncService

    /** The session's list of rooms, over its sync service. */
    fun roomListService(): RoomListService = sessionRoomListService

    /** The session's rooms, each time the room list changes (app.directory.BranchingSuspendLambda 8, tg0.b_2.P). */
    val roomListFlow: kotlinx.coroutines.flow.Flow<List<org.gallarel.rustcomponents.sdk.Room>> get() = sessionRoomListService.rooms

    /** The summaries of the room [roomId] in the session's room list: one each time the list changes while the room is in it (app.tasks4.SuspendTask 13). */
    fun roomSummaries(roomId: String): kotlinx.coroutines.flow.Flow<sdk.RoomSummary> =
        roomListService().rooms.mapNotNull { rooms -> rooms.firstOrNull { it.id() == roomId }?.let { sdk.RoomSummary(roomId, it.roomInfo()) } }

    /** The user's notification settings, over the SDK's for this session (fetched at once). */
    fun notificationSettingsService(): NotificationSettingsStore =
        NotificationSettingsStore(runBlocking(dispatchers.io) { client.getNotificationSettings() })

    /** The media files of the chat server, loaded for this session. */
    fun mediaLoader(): RustMediaLoader = RustMediaLoader(client, dispatchers.io)

    private val sessionVerificationService by lazy { AltaTraVerificationService(client) }

    /** The verification of this session with the user's other devices, one per session. */
    fun sessionVerificationService(): AltaTraVerificationService = sessionVerificationService

    /** The session's pushers on the homeserver. */
    fun pushersService(): PushersService = PushersService(client, dispatchers)

    /** The users of the homeserver's user directory that [searchTerm] finds (at most [limit]), the session's own user left out. */
    suspend fun searchUsers(searchTerm: String, limit: Long): Result<List<UserProfile>> = try {
        Result.success(
            client.searchUsers(searchTerm, limit.toULong()).results
                .filter { it.userId != sessionId }
                .map { UserProfile(it.userId, it.displayName, it.avatarUrl) },
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    /** Whether the session ignores (has blocked) the user, as the homeserver has it now. */
    fun checkUser(userId: String): Boolean = runBlocking(dispatchers.io) { client.ignoredUsers() }.contains(userId)

    /** The user's id as the homeserver knows the user, once it finds the user's profile (the user profile screen's, app.auth.flag.FlagStateLoader 1). */
    suspend fun loadFlag(userId: String): Result<UserId?> = loadFlagInfo(userId).map { UserId(it.userId) }

    /** The room [roomAlias] names, when one does (app.matrix.RoomSuspendTask 13: an alias typed is taken when it resolves). */
    suspend fun resolveRoomAlias(roomAlias: String): Result<java.util.Optional<org.gallarel.rustcomponents.sdk.ResolvedRoomAlias>> = runCatchingSdk {
        java.util.Optional.ofNullable(client.resolveRoomAlias(roomAlias))
    }

    /** A user's profile on the homeserver (app.auth.flag.FlagStateLoader 2). */
    suspend fun loadFlagInfo(userId: String): Result<UserProfile> = runCatchingSdk {
        client.getProfile(userId).let { UserProfile(it.userId, it.displayName, it.avatarUrl) }
    }

    /** Ignores (blocks) the user (app.auth.flag.SetFlagJob, the user profile's block). */
    suspend fun enableFlag(userId: String): Result<Unit> = runCatchingSdk { client.ignoreUser(userId) }

    /** Stops ignoring (unblocks) the user. */
    suspend fun disableFlag(userId: String): Result<Unit> = runCatchingSdk { client.unignoreUser(userId) }

    private val ownProfile = MutableStateFlow(UserProfile(sessionId, null, null))

    /** The user's own profile as last read from or set on the homeserver; the user id alone until then. */
    val userProfile: StateFlow<UserProfile> = ownProfile

    /** Reads the user's display name and avatar from the homeserver into [userProfile]. */
    suspend fun getUserProfile(): Result<UserProfile> = runCatchingSdk {
        UserProfile(sessionId, client.displayName(), client.avatarUrl()).also { ownProfile.value = it }
    }

    /** Sets the user's display name on the homeserver, and so in [userProfile]. */
    suspend fun setDisplayName(displayName: String): Result<Unit> = runCatchingSdk {
        client.setDisplayName(displayName)
        ownProfile.value = ownProfile.value.copy(displayName = displayName)
    }

    /** Ends the session on the homeserver; the session's data is the session store's to remove. */
    suspend fun logout(): Result<Unit> = runCatchingSdk { client.logout() }

    /** Deactivates the user's account on the homeserver, which ends its sessions; the session's data is the session store's to remove. */
    suspend fun deactivateAccount(eraseData: Boolean): Result<Unit> = runCatchingSdk { client.deactivateAccount(eraseData) }

    /** Counts [emoji] as the one the user used last (emojis.AddRecentEmoji). */
    suspend fun addEmoji(emoji: String): Result<Unit> = runCatchingSdk { client.addRecentEmoji(emoji) }

    /** The emojis the user used lately, the last used first. */
    suspend fun getRecentEmojis(): Result<List<String>> = runCatchingSdk { client.getRecentEmojis() }

    private suspend fun <T> runCatchingSdk(block: suspend () -> T): Result<T> = try {
        Result.success(block())
    } catch (e: kotlin.coroutines.cancellation.CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    override fun close() {
        sessionCoroutineScope.cancel()
        client.destroy()
    }
}
