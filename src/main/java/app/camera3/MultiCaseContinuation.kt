package app.camera3

import android.hardware.camera2.CaptureRequest
import android.net.Uri
import android.util.Log
import app.analytics.RoomCreatedEvent
import app.anchors.DragAnchorState
import androidx.camera.camera2.impl.Camera2ImplConfig.Builder as OptionsBuilder
import androidx.camera.core.impl.Config as CaptureConfig
import app.camerakeys.CaptureOptions
import app.createroom.RoomConfig
import app.createroom.RoomVisibilityState
import app.directory.SuspendTask
import changeserver.ChangeServerPresenter
import creation.CreateRoomPresenter as RoomCreator
import eo.a_2 as AccountProvider
import app.dragging.restartOnChange
import app.errors.UnsupportedServerException
import app.files.deleteSafely
import app.forward.EventForwarder
import app.ui.TorchState
import ids.RoomId
import ids.UserId
import app.layout.InputSource
import logging.AppLogging
import app.qrcode.QrCodeLoginData
import app.qrlogin.QrLoginHandler
import app.roomparams.CreateRoomParameters
import app.timelinehelpers.awaitTimeline
import app.utils.AppUtils
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import org.gallarel.rustcomponents.sdk.JoinRule
import org.gallarel.rustcomponents.sdk.QrCodeData
import org.gallarel.rustcomponents.sdk.RoomPreset
import org.gallarel.rustcomponents.sdk.RoomVisibility

/**
 * Suspend block shared by several call sites; [caseId] selects which one runs.
 */
class MultiCaseContinuation(
    private val subject: Any?,
    private val payload: Any?,
    private val extra: Any?,
    private val caseId: Int,
) : suspend () -> Any? {

    /**
     * Leaves subject null, so it suits only cases four and seven, the two that read nothing but
     * payload and extra.
     */
    constructor(payload: Any?, extra: Any?, caseId: Int) : this(null, payload, extra, caseId)

    /**
     * Any caseId outside 0 to 6, negative ones included, falls through to caseSeven; for example,
     * caseId 9 parses QR bytes.
     */
    override suspend fun invoke(): Any? = when (caseId) {
        0 -> caseZero()
        1 -> caseOne()
        2 -> caseTwo()
        3 -> caseThree()
        4 -> caseFour()
        5 -> caseFive()
        6 -> caseSix()
        else -> caseSeven()
    }

    /**
     * Requires subject to be a CameraSessionHolder, payload a RoomLookup and extra a list of
     * CaptureRequest.Key values. The entry for that request key is rebuilt without those keys, and
     * then the merge of all entries is resubmitted.
     */
    private suspend fun caseZero(): Any? {
        val holder = subject as CameraSessionHolder
        val infoByRequest = holder.infoBundles
        val keys = extra as List<*>
        val requestKey = payload as RoomLookup

        if (AppUtils.isLoggable(3, "CXCP")) {
            Log.d("CXCP", "UseCaseCameraRequestControlImpl#removeParametersAsync: [$requestKey] keys = $keys")
        }

        // getOrPut stores a default bundle with template 11 when none exists, and the assignment
        // below replaces it in either case.
        val current = infoByRequest.getOrPut(requestKey) { InfoBundle(null, null, null, 11) }
        // Copies the existing options into a fresh builder, so the removals act on the new builder
        // rather than on the stored bundle's config.
        val merged = OptionsBuilder().also { builder ->
            builder.insertAllOptions(current.options.mutableConfig)
            for (key in keys) {
                builder.mutableConfig.removeOption(CaptureOptions.forKey(key as CaptureRequest.Key<*>))
            }
        }

        // Tags and listeners go into new collections and the template is kept, so the new bundle
        // shares no mutable collection with the one it replaces.
        infoByRequest[requestKey] = InfoBundle(
            merged,
            current.tags.toMutableMap(),
            current.listeners.toMutableSet(),
            current.template,
        )

        // merge combines every stored bundle into one map, and submit receives it with a null
        // second argument; its return value becomes the result of this case.
        val updatedMap = CameraSessionHolder.merge(holder.infoBundles)

        return holder.submit(updatedMap, null)
    }

    /**
     * Unlike case zero, this replaces the CAMERA2_CAMERA_CONTROL entry outright, with the given
     * config and tag map, null listeners and template 8. Whatever was stored there before is
     * dropped, and then all entries are merged and submitted the same way.
     */
    private suspend fun caseOne(): Any? {
        val holder = subject as CameraSessionHolder

        if (AppUtils.isLoggable(3, "CXCP")) {
            Log.d("CXCP", "UseCaseCameraRequestControlImpl#updateCamera2ConfigAsync")
        }

        @Suppress("UNCHECKED_CAST")
        holder.infoBundles[RoomLookup.CAMERA2_CAMERA_CONTROL] = InfoBundle(
            OptionsBuilder().also { it.insertAllOptions(payload as CaptureConfig) },
            LinkedHashMap(extra as Map<String, Any>),
            null,
            8,
        )

        val updatedMap = CameraSessionHolder.merge(holder.infoBundles)

        return holder.submit(updatedMap, null)
    }

    /**
     * With UserInput the task runs without a limit; any other mode gets 1500 ms, after which
     * withTimeout throws a TimeoutCancellationException.
     */
    private suspend fun caseTwo(): Any? {
        val task = extra as SuspendTask
        val mode = payload as InputSource
        val holder = subject as TorchState

        try {
            if (mode == InputSource.UserInput) {
                task.run()
            } else {
                withTimeout(1500L) {
                    task.run()
                }
            }
        } finally {
            // This runs on success, timeout or failure alike, so every mode except
            // PreventUserInput releases the holder while any exception still propagates.
            if (mode != InputSource.PreventUserInput) {
                holder.release()
            }
        }

        return Unit
    }

    /**
     * The homeserver is set before the details are fetched. A failed fetch (from getOrThrow) or an
     * unsupported server (UnsupportedServerException) throws before the selected provider is
     * updated, and the homeserver setting is left as already applied.
     */
    private suspend fun caseThree(): Any? {
        val provider = payload as AccountProvider
        val builder = subject as ChangeServerPresenter

        builder.homeserverService.setHomeserver(provider.b, provider.a)

        val details = builder.loginService.fetchServerDetails(provider.a).getOrThrow()

        if (!details.isSupported) {
            throw UnsupportedServerException
        }

        builder.providerStore.selectedProvider.value = provider

        return Unit
    }

    /**
     * Uploads the avatar only when config has an avatarUri, builds parameters from the visibility,
     * creates the room, and optionally attaches it to a parent space; the room id is returned.
     */
    private suspend fun caseFour(): Any? {
        val creator = extra as RoomCreator
        val client = creator.matrixClient
        val config = payload as RoomConfig

        val avatarUrl: String? = config.avatarUri?.let { uriString ->
            creator.uploadAvatar(Uri.parse(uriString))
        }

        // Public rooms are unencrypted, use PUBLIC_CHAT and carry an alias, while private rooms
        // are encrypted and use PRIVATE_CHAT. The join rule override stays null when the chosen
        // rule equals the one matching the visibility; for example, a Public room whose item maps
        // to JoinRule.Public gets no override.
        val params = when (val visibility = config.visibility) {
            is RoomVisibilityState.Public -> CreateRoomParameters(
                name = config.name,
                topic = config.topic,
                isEncrypted = false,
                isDirect = false,
                visibility = RoomVisibility.Public,
                preset = RoomPreset.PUBLIC_CHAT,
                invite = config.invitees.map { UserId(it.userId) },
                avatar = avatarUrl,
                joinRuleOverride = visibility.joinRuleItem.toJoinRule().takeIf { it != JoinRule.Public },
                roomAliasName = config.visibility.roomAlias(),
                featureEnabled = creator.featureEnabled,
            )
            is RoomVisibilityState.Private -> CreateRoomParameters(
                name = config.name,
                topic = config.topic,
                isEncrypted = true,
                isDirect = false,
                visibility = RoomVisibility.Private,
                preset = RoomPreset.PRIVATE_CHAT,
                invite = config.invitees.map { UserId(it.userId) },
                avatar = avatarUrl,
                joinRuleOverride = visibility.joinRuleItem.toJoinRule().takeIf { it != JoinRule.Private },
                featureEnabled = creator.featureEnabled,
            )
        }

        val result = client.createRoom(params)
        val resultException = result.exceptionOrNull()

        if (resultException != null) {
            AppLogging.e(resultException, "Failed to create room")
        }

        // Only on success is the local avatar file deleted and the holder cleared to null, and
        // only then is the RoomCreatedEvent recorded.
        if (result.isSuccess) {
            val avatarHolder = creator.avatarHolder
            val avatarUri = avatarHolder.value

            if (avatarUri != null) {
                avatarUri.path?.let { File(it).deleteSafely() }
            }

            avatarHolder.value = null
            creator.analytics.record(RoomCreatedEvent(false))
        }

        // A failure, already logged above, is thrown here; without a parent space the new room id
        // is returned at once.
        val roomId = result.getOrThrow()
        val parentSpace = config.parentSpace ?: return roomId

        AppLogging.log("Adding room ${roomId.value} to parent space ${parentSpace.roomId}")

        // Waits up to 30 seconds for the room's power levels. A null result, whether from the
        // timeout or from awaitPowerLevels, becomes an IllegalStateException, and the already
        // created room is then left outside the space.
        withTimeoutOrNull(30.seconds) {
            creator.awaitPowerLevels(roomId)
        } ?: throw IllegalStateException(
            "Did not receive created room power levels for room ${roomId.value}, needed for adding it to a space"
        )

        // If attaching fails, getOrThrow throws even though the room has been created.
        client.spaceService.attach(config.parentSpace.roomId, roomId.value).getOrThrow()

        return roomId
    }

    /**
     * Waits for the room's timeline and then forwards the event identified by payload to every
     * room in extra. A failure is logged and rethrown; on success the target id list is returned.
     */
    private suspend fun caseFive(): Any? {
        @Suppress("UNCHECKED_CAST")
        val ids = extra as List<RoomId>
        val forwarder = subject as EventForwarder
        val timeline = forwarder.room.awaitTimeline()
        val result = timeline.forwardEvent(payload as String, ids)
        val resultException = result.exceptionOrNull()

        if (resultException != null) {
            AppLogging.e(resultException, "Error while forwarding event")
        }

        result.getOrThrow()

        return ids
    }

    /**
     * dragTarget is set first and stays set even if the change is later rejected. restartOnChange
     * receives the anchors lambda and a call to block with the latest value, and settling happens
     * only after it returns.
     */
    private suspend fun caseSix(): Any? {
        val state = subject as DragAnchorState
        @Suppress("UNCHECKED_CAST")
        val block = extra as suspend (DragAnchorState, Any?) -> Unit

        state.dragTarget.value = payload

        restartOnChange({ state.anchors() }) { latest ->
            block(state, latest)
        }

        val passes = state.confirmValueChange(payload)

        if (passes) {
            // The offset comes from the current anchors and dragTo uses the last recorded
            // velocity. The current value is updated after the drag finishes and before
            // onValueSettled is called.
            val offset = state.anchors().positionOf(payload)

            state.dragScope.dragTo(offset, state.lastVelocity.floatValue)
            state.currentValueState.value = payload
            state.onValueSettled(payload)
        }

        return Unit
    }

    /**
     * Parses extra as QR bytes into login data. Any exception other than cancellation is wrapped,
     * logged and then rethrown by getOrThrow, so cancellation passes through without a log entry.
     */
    private suspend fun caseSeven(): Any? {
        val handler = payload as QrLoginHandler
        val bytes = extra as ByteArray
        val result = try {
            Result.success(QrCodeLoginData(QrCodeData.fromBytes(bytes)))
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }

            Result.failure(e)
        }
        val resultException = result.exceptionOrNull()

        if (resultException != null) {
            AppLogging.e(resultException, "Error parsing QR code data")
        }

        val loginData = result.getOrThrow()
        val serverName = loginData.data.serverName()

        // A present server name is used for both setHomeserver arguments. A null name leaves the
        // homeserver unchanged, and the parsed data is returned in either case.
        if (serverName != null) {
            handler.homeserverService.setHomeserver(serverName, serverName)
        }

        return loginData
    }
}
