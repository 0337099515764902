package org.gallarel.rustcomponents.sdk

/**
 * A client of one homeserver, reached through a native handle.
 */
open class Client(handle: Long) :
    UniffiObject(handle, UniffiLib.INSTANCE::uniffi_matrix_sdk_ffi_fn_clone_client, `Room$UniffiCleanAction`(handle, 2)) {
    private fun <T> sync(handler: UniffiRustCallStatusErrorHandler<out Throwable>, call: (Long, UniffiRustCallStatus) -> T): T = callSync(handler, call)

    private suspend fun awaitVoid(future: Long) = uniffiRustCallAsync(
        future,
        { f, callback, data -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(f, callback, data) },
        { f, status -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(f, status) },
        { f -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(f) },
        { it },
        ClientException.ErrorHandler,
    )

    private suspend fun awaitBuffer(future: Long) = uniffiRustCallAsync(
        future,
        { f, callback, data -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(f, callback, data) },
        { f, status -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(f, status) },
        { f -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(f) },
        { it },
        ClientException.ErrorHandler,
    )

    /** Logs in with a password; a device id or name may be given for the new session. */
    suspend fun login(username: String, password: String, initialDeviceName: String?, deviceId: String?) = awaitVoid(
        callWithHandle {
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_login(
                it, FfiConverterString.lower(username), FfiConverterString.lower(password),
                FfiConverterOptionalString.lower(initialDeviceName), FfiConverterOptionalString.lower(deviceId),
            )
        },
    )

    /** Resumes a session saved earlier. */
    suspend fun restoreSession(session: Session) = awaitVoid(
        callWithHandle { UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_restore_session(it, FfiConverterTypeSession.lower(session)) },
    )

    /** Ends the session on the server. */
    suspend fun logout() = awaitVoid(callWithHandle { UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_logout(it) })

    /**
     * Deactivates the user's account on the server (its data erased too with [eraseData]); no
     * further authentication is given.
     */
    suspend fun deactivateAccount(eraseData: Boolean) = awaitVoid(
        callWithHandle {
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_deactivate_account(
                it, FfiConverterOptionalString.lower(null), if (eraseData) 1 else 0,
            )
        },
    )

    /** Empties the client's local caches; the session stays signed in (app.warmup's MatrixClient.reset). */
    @Suppress("UNCHECKED_CAST")
    suspend fun clearCaches() = uniffiRustCallAsync(
        callWithHandle { UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_clear_caches(it) },
        `Client$clearCaches$3`.INSTANCE as (Long, UniffiRustFutureContinuationCallback, Long) -> Unit,
        `Client$clearCaches$4`.INSTANCE as (Long, UniffiRustCallStatus) -> Unit,
        `Client$clearCaches$5`.INSTANCE as (Long) -> Unit,
        `Client$clearCaches$6`.INSTANCE as (Unit) -> Unit,
        ClientException.ErrorHandler,
    )

    /** Whether the avatars of rooms and people that invite the user are shown ([InviteAvatars.OFF] hides them). */
    @Suppress("UNCHECKED_CAST")
    suspend fun setInviteAvatarsDisplayPolicy(policy: InviteAvatars) = uniffiRustCallAsync(
        callWithHandle {
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_set_invite_avatars_display_policy(
                it, typed<InviteAvatars>(FfiConverterTypeInviteAvatars.INSTANCE).lower(policy),
            )
        },
        `Client$setInviteAvatarsDisplayPolicy$3`.INSTANCE as (Long, UniffiRustFutureContinuationCallback, Long) -> Unit,
        `Client$setInviteAvatarsDisplayPolicy$4`.INSTANCE as (Long, UniffiRustCallStatus) -> Unit,
        `Client$setInviteAvatarsDisplayPolicy$5`.INSTANCE as (Long) -> Unit,
        `Client$setInviteAvatarsDisplayPolicy$6`.INSTANCE as (Unit) -> Unit,
        ClientException.ErrorHandler,
    )

    /** The display name the user set on the homeserver, if any. */
    suspend fun displayName(): String? = FfiConverterOptionalString.lift(
        awaitBuffer(callWithHandle { UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_display_name(it) }),
    )

    /** Sets the user's display name on the homeserver. */
    suspend fun setDisplayName(name: String) = awaitVoid(
        callWithHandle { UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_set_display_name(it, FfiConverterString.lower(name)) },
    )

    /** The mxc URL of the user's avatar, if any. */
    suspend fun avatarUrl(): String? = FfiConverterOptionalString.lift(
        awaitBuffer(callWithHandle { UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_avatar_url(it) }),
    )

    fun session(): Session = FfiConverterTypeSession.lift(
        sync(ClientException.ErrorHandler, UniffiLib.INSTANCE::uniffi_matrix_sdk_ffi_fn_method_client_session),
    )

    fun userId(): String = FfiConverterString.lift(
        sync(ClientException.ErrorHandler, UniffiLib.INSTANCE::uniffi_matrix_sdk_ffi_fn_method_client_user_id),
    )

    fun homeserver(): String = FfiConverterString.lift(
        sync(UniffiNullRustCallStatusErrorHandler.INSTANCE, UniffiLib.INSTANCE::uniffi_matrix_sdk_ffi_fn_method_client_homeserver),
    )

    /** Creates a room; its id comes back. */
    suspend fun createRoom(request: CreateRoomParameters): String = FfiConverterString.lift(
        awaitBuffer(callWithHandle { UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_create_room(it, FfiConverterTypeCreateRoomParameters.lower(request)) }),
    )

    /** Searches the homeserver's user directory for [searchTerm]; at most [limit] users come back. */
    suspend fun searchUsers(searchTerm: String, limit: ULong): SearchUsersResults = FfiConverterTypeSearchUsersResults.lift(
        awaitBuffer(callWithHandle { UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_search_users(it, FfiConverterString.lower(searchTerm), limit.toLong()) }),
    )

    /** The bytes of a media file of the homeserver, found by its mxc URL. */
    suspend fun getMediaContent(mediaSource: String): ByteArray = FfiConverterByteArray.lift(
        awaitBuffer(callWithHandle { UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_get_media_content(it, FfiConverterString.lower(mediaSource)) }),
    )

    /** The bytes of a thumbnail of a media file of the homeserver, at about the size asked. */
    suspend fun getMediaThumbnail(mediaSource: String, width: Long, height: Long): ByteArray = FfiConverterByteArray.lift(
        awaitBuffer(callWithHandle { UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_get_media_thumbnail(it, FfiConverterString.lower(mediaSource), width, height) }),
    )

    /** The room with this id, if the user is in it or invited to it. */
    fun getRoom(roomId: String): Room? = FfiOptional(FfiObject(::Room, Room::uniffiCloneHandle)).lift(
        sync(ClientException.ErrorHandler) { h, status -> UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_get_room(h, FfiConverterString.lower(roomId), status) },
    )

    /** The direct room the user shares with [userId], if there is one. */
    fun getDmRoom(userId: String): Room? = FfiOptional(FfiObject(::Room, Room::uniffiCloneHandle)).lift(
        sync(ClientException.ErrorHandler) { h, status -> UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_get_dm_room(h, FfiConverterString.lower(userId), status) },
    )

    /** Joins a room the user is invited to or that is open to all, and gives it. */
    suspend fun joinRoomById(roomId: String): Room = Room(
        uniffiRustCallAsync(
            callWithHandle { UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_join_room_by_id(it, FfiConverterString.lower(roomId)) },
            { f, callback, data -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_u64(f, callback, data) },
            { f, status -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_u64(f, status) },
            { f -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_u64(f) },
            { it },
            ClientException.ErrorHandler,
        ),
    )

    /** Waits until the server has echoed the room [roomId] back to this client, and gives it. */
    @Suppress("UNCHECKED_CAST")
    suspend fun awaitRoomRemoteEcho(roomId: String): Room = uniffiRustCallAsync(
        callWithHandle { UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_await_room_remote_echo(it, FfiConverterString.lower(roomId)) },
        `Client$awaitRoomRemoteEcho$3`.INSTANCE as (Long, UniffiRustFutureContinuationCallback, Long) -> Unit,
        `Client$awaitRoomRemoteEcho$4`.INSTANCE as (Long, UniffiRustCallStatus) -> Long,
        `Client$awaitRoomRemoteEcho$5`.INSTANCE as (Long) -> Unit,
        `Client$awaitRoomRemoteEcho$6`.INSTANCE as (Long) -> Room,
        ClientException.ErrorHandler,
    )

    /** The room that [roomAlias] names, with the servers that know it; null when no room has that alias. */
    suspend fun resolveRoomAlias(roomAlias: String): ResolvedRoomAlias? = FfiConverterOptionalTypeResolvedRoomAlias.INSTANCE.lift(
        awaitBuffer(callWithHandle { UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_resolve_room_alias(it, FfiConverterString.lower(roomAlias)) }),
    ) as ResolvedRoomAlias?

    /** The users the session ignores (has blocked). */
    suspend fun ignoredUsers(): List<String> = FfiConverterSequenceString.lift(
        awaitBuffer(callWithHandle { UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_ignored_users(it) }),
    )

    /** Counts [emoji] as the one the user used last, among the session's recent emojis. */
    @Suppress("UNCHECKED_CAST")
    suspend fun addRecentEmoji(emoji: String) = uniffiRustCallAsync(
        callWithHandle { UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_add_recent_emoji(it, FfiConverterString.lower(emoji)) },
        `Client$addRecentEmoji$3`.INSTANCE as (Long, UniffiRustFutureContinuationCallback, Long) -> Unit,
        `Client$addRecentEmoji$4`.INSTANCE as (Long, UniffiRustCallStatus) -> Unit,
        `Client$addRecentEmoji$5`.INSTANCE as (Long) -> Unit,
        `Client$addRecentEmoji$6`.INSTANCE as (Unit) -> Unit,
        ClientException.ErrorHandler,
    )

    /** The emojis the user used lately, the last used first. */
    suspend fun getRecentEmojis(): List<String> = FfiConverterSequenceString.lift(
        awaitBuffer(callWithHandle { UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_get_recent_emojis(it) }),
    )

    /** Stops ignoring a user the session ignored (lifts the user's block). */
    suspend fun unignoreUser(userId: String) = awaitVoid(
        callWithHandle { UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_unignore_user(it, FfiConverterString.lower(userId)) },
    )

    /** Ignores (blocks) a user: the session sees nothing more from them. */
    suspend fun ignoreUser(userId: String) = awaitVoid(
        callWithHandle { UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_ignore_user(it, FfiConverterString.lower(userId)) },
    )

    /** A user's profile on the homeserver: their display name and avatar. */
    suspend fun getProfile(userId: String): UserProfile = FfiConverterTypeUserProfile.lift(
        awaitBuffer(callWithHandle { UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_get_profile(it, FfiConverterString.lower(userId)) }),
    )

    /** Tells [listener] the users the session ignores each time that changes, until the handle is cancelled. */
    fun subscribeToIgnoredUsers(listener: IgnoredUsersListener): TaskHandle = TaskHandle(
        sync(UniffiNullRustCallStatusErrorHandler.INSTANCE) { h, status ->
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_subscribe_to_ignored_users(h, FfiConverterTypeIgnoredUsersListener.lower(listener), status)
        },
    )

    /** The address of the account management site, at the page of [action] if one is given; null when the homeserver has none. */
    @Suppress("UNCHECKED_CAST")
    suspend fun accountUrl(action: AccountManagementAction?): String? = uniffiRustCallAsync(
        callWithHandle { UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_account_url(it, FfiConverterOptionalTypeAccountManagementAction.lower(action)) },
        `Client$accountUrl$3`.INSTANCE as (Long, UniffiRustFutureContinuationCallback, Long) -> Unit,
        `Client$accountUrl$4`.INSTANCE as (Long, UniffiRustCallStatus) -> RustBuffer.ByValue,
        `Client$accountUrl$5`.INSTANCE as (Long) -> Unit,
        `Client$accountUrl$6`.INSTANCE as (RustBuffer.ByValue) -> String?,
        ClientException.ErrorHandler,
    )

    /** Sets how long and how much of the media cache is kept. */
    @Suppress("UNCHECKED_CAST")
    suspend fun setMediaRetentionPolicy(policy: uniffi.matrix_sdk_base.MediaRetentionPolicy) = uniffiRustCallAsync(
        callWithHandle {
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_set_media_retention_policy(it, uniffi.matrix_sdk_base.FfiConverterTypeMediaRetentionPolicy.lower(policy))
        },
        `Client$setMediaRetentionPolicy$3`.INSTANCE as (Long, UniffiRustFutureContinuationCallback, Long) -> Unit,
        `Client$setMediaRetentionPolicy$4`.INSTANCE as (Long, UniffiRustCallStatus) -> Unit,
        `Client$setMediaRetentionPolicy$5`.INSTANCE as (Long) -> Unit,
        `Client$setMediaRetentionPolicy$6`.INSTANCE as (Unit) -> Unit,
        ClientException.ErrorHandler,
    )

    /** How one can log in to the client's homeserver. */
    suspend fun homeserverLoginDetails(): HomeserverLoginDetails = HomeserverLoginDetails(
        uniffiRustCallAsync(
            callWithHandle { UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_homeserver_login_details(it) },
            { f, callback, data -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_u64(f, callback, data) },
            { f, status -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_u64(f, status) },
            { f -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_u64(f) },
            { it },
            UniffiNullRustCallStatusErrorHandler.INSTANCE,
        ),
    )

    /**
     * Starts an OAuth login at the homeserver's provider, the app presenting itself as [oauthConfig]:
     * the data holds the address of the provider's page where the user logs in.
     */
    suspend fun urlForOauth(oauthConfig: OAuthConfiguration, prompt: OAuthPrompt?, loginHint: String?): OAuthAuthorizationData = OAuthAuthorizationData(
        uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_url_for_oauth(
                    it, FfiConverterTypeOAuthConfiguration.INSTANCE.lowerIntoRustBuffer(oauthConfig),
                    FfiConverterOptionalTypeOAuthPrompt.INSTANCE.lowerIntoRustBuffer(prompt), FfiConverterOptionalString.lower(loginHint),
                )
            },
            { f, callback, data -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_u64(f, callback, data) },
            { f, status -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_u64(f, status) },
            { f -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_u64(f) },
            { it },
            OAuthException.ErrorHandler,
        ),
    )

    /** Gives up the OAuth login that [authorizationData] started. */
    @Suppress("UNCHECKED_CAST")
    suspend fun abortOauthAuth(authorizationData: OAuthAuthorizationData) = uniffiRustCallAsync(
        callWithHandle { UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_abort_oauth_auth(it, authorizationData.uniffiCloneHandle()) },
        `Client$abortOauthAuth$3`.INSTANCE as (Long, UniffiRustFutureContinuationCallback, Long) -> Unit,
        `Client$abortOauthAuth$4`.INSTANCE as (Long, UniffiRustCallStatus) -> Unit,
        `Client$abortOauthAuth$5`.INSTANCE as (Long) -> Unit,
        `Client$abortOauthAuth$6`.INSTANCE as (Unit) -> Unit,
        UniffiNullRustCallStatusErrorHandler.INSTANCE,
    )

    /** Finishes the OAuth login with the provider's redirect back to the app: the client is then logged in. */
    suspend fun loginWithOauthCallback(callbackUrl: String) = uniffiRustCallAsync(
        callWithHandle { UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_login_with_oauth_callback(it, FfiConverterString.lower(callbackUrl)) },
        { f, callback, data -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(f, callback, data) },
        { f, status -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(f, status) },
        { f -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(f) },
        { it },
        OAuthException.ErrorHandler,
    )

    /** The builder of the client's sync service. */
    fun syncService(): SyncServiceBuilder = SyncServiceBuilder(sync(UniffiNullRustCallStatusErrorHandler.INSTANCE, UniffiLib.INSTANCE::uniffi_matrix_sdk_ffi_fn_method_client_sync_service))

    /** Registers a pusher of this device, or changes the one with the same identifiers. */
    suspend fun setPusher(identifiers: PusherIdentifiers, kind: PusherKind, appDisplayName: String) = awaitVoid(
        callWithHandle {
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_set_pusher(
                it, FfiConverterTypePusherIdentifiers.INSTANCE.lowerIntoRustBuffer(identifiers), FfiConverterTypePusherKind.INSTANCE.lowerIntoRustBuffer(kind),
                FfiConverterString.lower(appDisplayName),
            )
        },
    )

    suspend fun deletePusher(identifiers: PusherIdentifiers) = awaitVoid(
        callWithHandle { UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_delete_pusher(it, FfiConverterTypePusherIdentifiers.INSTANCE.lowerIntoRustBuffer(identifiers)) },
    )

    /** The user's notification settings. */
    suspend fun getNotificationSettings(): NotificationSettings = NotificationSettings(
        uniffiRustCallAsync(
            callWithHandle { UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_get_notification_settings(it) },
            { f, callback, data -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_u64(f, callback, data) },
            { f, status -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_u64(f, status) },
            { f -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_u64(f) },
            { it },
            UniffiNullRustCallStatusErrorHandler.INSTANCE,
        ),
    )

    /** The client that reads the events that pushes announce, sharing the sync as [processSetup] says. */
    suspend fun notificationClient(processSetup: NotificationProcessSetup): NotificationClient = NotificationClient(
        uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_notification_client(it, FfiConverterTypeNotificationProcessSetup.lower(processSetup))
            },
            { f, callback, data -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_u64(f, callback, data) },
            { f, status -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_u64(f, status) },
            { f -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_u64(f) },
            { it },
            ClientException.ErrorHandler,
        ),
    )

    /** The client's encryption and the recovery of its secrets. */
    fun encryption(): Encryption = Encryption(sync(UniffiNullRustCallStatusErrorHandler.INSTANCE, UniffiLib.INSTANCE::uniffi_matrix_sdk_ffi_fn_method_client_encryption))

    /** The service of the user's spaces. */
    @Suppress("UNCHECKED_CAST")
    suspend fun spaceService(): SpaceService = uniffiRustCallAsync(
        callWithHandle { UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_space_service(it) },
        `Client$spaceService$3`.INSTANCE as (Long, UniffiRustFutureContinuationCallback, Long) -> Unit,
        `Client$spaceService$4`.INSTANCE as (Long, UniffiRustCallStatus) -> Long,
        `Client$spaceService$5`.INSTANCE as (Long) -> Unit,
        `Client$spaceService$6`.INSTANCE as (Long) -> SpaceService,
        UniffiNullRustCallStatusErrorHandler.INSTANCE,
    )

    /** The controller of the verifications of this session. */
    suspend fun getSessionVerificationController(): SessionVerificationController = SessionVerificationController(
        uniffiRustCallAsync(
            callWithHandle { UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_get_session_verification_controller(it) },
            { f, callback, data -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_u64(f, callback, data) },
            { f, status -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_u64(f, status) },
            { f -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_u64(f) },
            { it },
            ClientException.ErrorHandler,
        ),
    )

    /** A search of the homeserver's public room directory. */
    fun roomDirectorySearch(): RoomDirectorySearch =
        RoomDirectorySearch(sync(UniffiNullRustCallStatusErrorHandler.INSTANCE, UniffiLib.INSTANCE::uniffi_matrix_sdk_ffi_fn_method_client_room_directory_search))
}
