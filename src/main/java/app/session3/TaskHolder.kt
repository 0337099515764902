/*
 * Packs many unrelated roles into one class with four untyped slots (source, first, second, third)
 * and an integer kind. Each secondary constructor fills the slots with its own collaborators and
 * sets kind, and each method casts the slots back to the types its role needs, so a method works
 * only on an instance built by the matching constructor. The roles cover device info, push gateway
 * registration, invite acceptance, slash-command parsing, guarded one-time initialization, pointer
 * dispatch, animation vectors, annotation visitors, node building, camera capture and dependency
 * ordering. Annotation visitors chain holders: g builds a kind 13 child whose d appends its result
 * to the parent's source list. Some roles keep state in slots between calls, such as cached
 * animation vectors, the dispatch state and the initialization deferred.
 */
package app.session3

import android.content.Context
import android.graphics.Typeface
import android.hardware.camera2.CameraCharacteristics
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager
import android.util.Size
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk
import loadstate.NodeFactory
import com.bumble.appyx.core.modality.BuildContext
import app.di.findDependency
import loadstate.NodeFactoryProvider
import com.bumble.appyx.core.node.ParentNode
import app.coroutines3.JoinedRoom as Room
import app.roles.RoomMembersNode as RolesParentNode
import app.session3.LockScreenInputs as RootTargetInput
import app.session3.LockScreenNode as FlowNode
import roles.ChangeRoomMemberRolesListType
import rolesnode.RolesNode
import rolesnode.RolesNodeInputs
import startscreen.StartScreen
import altatra.MatrixClient
import clientprovider.MatrixClientProvider
import command.Command
import featureflag.FeatureFlagService
import featureflag.FeatureFlags
import session.invites.InvalidInviteException as InvalidInviteError
import session.invites.SessionInvites as InviteStore
import io.c0mmun1cate.android.v01ce.R
import app.push.k1_2
import java.nio.ByteBuffer
import java.util.Locale
import java.util.Objects
import java.util.TimeZone
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import analytics.reporting.AnalyticsReporter as RoomJoiner
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectAnnotationSource
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArgumentVisitor
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.constants.AnnotationValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.EnumValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.KClassValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.TypedArrayValue
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import q1.a
import q1.b
import q1.c
import q1.d
import q1.e
import camera.core.r1_2
import camera.core.x1_2
import matrix.MatrixPatterns
import matrix.RoomAlias as RoomAliasTarget
import matrix.RoomId
import matrix.RoomId as RoomIdTarget
import matrixerror.ClientException
import matrixerror.InvalidInviteKind
import md0.t_2
import androidx.collection.SimpleArrayMap as q0_2
import app.services.NotificationCleaner
import parsedcommand.BanUser
import parsedcommand.ChangeAvatarForRoom
import parsedcommand.ChangeDisplayName
import parsedcommand.ChangeDisplayNameForRoom
import parsedcommand.ChangeRoomAvatar
import parsedcommand.ChangeRoomName
import parsedcommand.ChangeTopic
import parsedcommand.ChangeUserAvatar
import parsedcommand.ChatEffect
import parsedcommand.DevTools
import parsedcommand.DiscardSession
import parsedcommand.ErrorCommandNotSupportedInThreads
import parsedcommand.ErrorEmptySlashCommand
import parsedcommand.ErrorSyntax
import parsedcommand.ErrorUnknownSlashCommand
import parsedcommand.IgnoreUser
import parsedcommand.InviteUser
import parsedcommand.JoinRoom
import parsedcommand.LeaveRoom
import parsedcommand.NotACommand
import parsedcommand.RemoveUser
import parsedcommand.SendChatEffect
import parsedcommand.SendEmote
import parsedcommand.SendPlainText
import parsedcommand.SendRainbow
import parsedcommand.SendRainbowEmote
import parsedcommand.SendSpoiler
import parsedcommand.SendWithPrefix
import parsedcommand.SetUserPowerLevel
import parsedcommand.ShowUser
import parsedcommand.TextPrefix
import parsedcommand.UnbanUser
import parsedcommand.UnignoreUser
import parsedcommand.UpgradeRoom
import app.flow4.AppPreferencesStore as PreferencesStore
import app.symevik.SymeVikLoggerTag as unifiedPushLoggerTag
import pushservice.PusherSubscriber
import clientsecret.PushClientSecret
import pushstore.UserPushStoreFactory
import app.camera5.b1_2
import app.camera5.c1_2
import app.camera5.r2_2
import app.camera5.v1_2
import app.layout.h1_2
import app.strings.StringProvider
import trigger.JoinTrigger
import yb0.o0_2

/**
 * Secondary constructors delegate here with nulls and assign afterwards, so any slot a role leaves
 * unset stays null, and casting that slot to a non-null type in another method throws.
 */
class TaskHolder(var source: Any?, var first: Any?, var second: Any?, var third: Any?, var kind: Int) :
    q1.n1_2, qc0.r_2, qc0.p_2, qc0.q_2 {

    /**
     * Needs a Context in source. Entries go into an insertion-ordered map whose keys start with a
     * dollar sign, and each optional entry is left out rather than stored empty.
     */
    fun collectDeviceInfo(): LinkedHashMap<String, Any> {
        val context = source as Context
        val info = LinkedHashMap<String, Any>()
        // Language and country are joined with a hyphen, so en and US give "en-US"; a locale with
        // no country gives a value ending in a bare hyphen.
        info["\$locale"] = Locale.getDefault().language + "-" + Locale.getDefault().country
        // The user agent comes from the http.agent system property and is added only when that
        // property is set.
        System.getProperty("http.agent")?.let { info["\$user_agent"] = it }
        info["\$timezone"] = TimeZone.getDefault().id
        val connectivityManager = qh0.v_2.k(context)
        // The three transport flags are written together or not at all. They need a non-null
        // manager, a true result from qh0.v_2.r for this context, an active network and its
        // capabilities.
        if (connectivityManager != null && qh0.v_2.r(context)) {
            val network = connectivityManager.activeNetwork
            if (network != null) {
                val caps = connectivityManager.getNetworkCapabilities(network)
                if (caps != null) {
                    // Each flag is checked on its own, so a network that reports more than one
                    // transport can set several of them to true.
                    info["\$network_wifi"] = caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    info["\$network_bluetooth"] = caps.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)
                    info["\$network_cellular"] = caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                }
            }
        }
        // The safe cast leaves telephony null when the service is missing or of another type,
        // which leaves carrier null and skips the carrier entry.
        val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        val carrier = telephony?.networkOperatorName
        // A carrier name that is null or empty adds no entry, so readers must treat a missing key
        // as unknown.
        if (!carrier.isNullOrEmpty()) {
            info["\$network_carrier"] = carrier
        }
        return info
    }

    /**
     * Uses the kind 25 slots: source is the pusher subscriber, first the push store factory,
     * second the client secret helper and third the client provider. Each check that fails returns
     * a failed Result instead of throwing.
     */
    suspend fun handleNewGateway(endpoint: String, pushGateway: String, clientSecret: String): Result<Unit> {
        val pushClientSecret = second as PushClientSecret
        // The session is resolved from the client secret alone. An unknown secret yields null and
        // ends the call before the push store or any client is touched.
        val sessionId = pushClientSecret.getUserIdFromSecret(clientSecret)?.value
        if (sessionId == null) {
            val failure = Result.failure<Unit>(IllegalStateException("Unable to retrieve session"))
            val log = oi0.d_2.a
            log.n(unifiedPushLoggerTag.value)
            log.l("Unable to retrieve session")
            return failure
        }
        // Registration only continues for sessions whose stored provider name is exactly
        // "SymeVik".
        val pushProviderName = (first as UserPushStoreFactory).getOrCreate(sessionId).getPushProviderName()
        if (pushProviderName != "SymeVik") {
            val log = oi0.d_2.a
            log.n(unifiedPushLoggerTag.value)
            log.a("This session is not using SymeVik pusher")
            return Result.failure(IllegalStateException("This session is not using SymeVik pusher"))
        }
        // fold passes a restore failure through unchanged, so the caller sees the client error
        // itself and not a registration error.
        val clientResult = (third as MatrixClientProvider).getOrRestore(sessionId)
        val result: Result<Unit> = clientResult.fold(
            onSuccess = { client -> (source as PusherSubscriber).registerPusher(client, endpoint, pushGateway) },
            onFailure = { Result.failure(it) }
        )
        // Every failed registration is logged under the SymeVik tag before being returned.
        val error = result.exceptionOrNull()
        if (error != null) {
            val log = oi0.d_2.a
            log.n(unifiedPushLoggerTag.value)
            log.m(error, "Unable to register pusher")
        }
        return result
    }

    /**
     * Joins the room with no via servers and the Invite trigger. On success it clears that room's
     * membership notifications for the current session, then updates the invite store. A failure
     * skips both side effects.
     */
    suspend fun acceptInvite(roomId: String): Result<RoomId> {
        val roomJoiner = first as RoomJoiner
        var result: Result<Unit> = roomJoiner.join(RoomIdTarget(roomId), emptyList(), JoinTrigger.Invite)
        if (result.isSuccess) {
            (second as NotificationCleaner).clearMembershipNotifications((source as MatrixClient).sessionId, roomId)
            val inviteStore = third as InviteStore
            // The invite-store call runs as a suspension point through the raw coroutine
            // intrinsic. Its return value is discarded, and the join result is left unchanged.
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { he.b_2.p(inviteStore.inviteStore, at.h_2(roomId, null, 9), it) }
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            // Only a ClientException whose kind is InvalidInviteKind becomes InvalidInviteError;
            // every other failure is kept as it was.
            val mapped = if (error is ClientException && error.kind == InvalidInviteKind) InvalidInviteError else error
            result = Result.failure(mapped)
        }
        // On success the caller gets the input string wrapped as a RoomId. map leaves a failure
        // untouched.
        return result.map { RoomId(roomId) }
    }

    /**
     * Walks up a chain of holders linked through source and compares each holder's first slot with
     * other. For example, with A (first x) whose parent is B (first y), A.containsMember(y) fails
     * the check on A and returns true from B. A null parent ends the walk with false, and the
     * recursion is as deep as the chain.
     */
    fun containsMember(other: t_2): Boolean {
        if ((first as t_2) != other) {
            val parent = source as TaskHolder?
            if (parent == null || !parent.containsMember(other)) {
                return false
            }
        }
        return true
    }

    /**
     * Only the text, the formatted text and the thread flag of the request are used.
     */
    suspend fun send(request: app.commands.CommandRequest): Any =
        parseSlashCommand(request.textMessage, request.formattedMessage, request.isInThreadTimeline)

    /**
     * Uses the kind 2 slots: source holds the preferences store, first the feature flags, second
     * the strings and third a lazy list of commands that are refused in threads. Checks run in
     * order, and the first command whose matcher accepts the token decides the result, so moving a
     * branch can change which command wins.
     */
    suspend fun parseSlashCommand(textMessage: String, formattedMessage: String?, isInThreadTimeline: Boolean): Any {
        val stringProvider = second as StringProvider
        if (!(first as FeatureFlagService).isFeatureEnabled(FeatureFlags.SlashCommand)) {
            return NotACommand
        }
        // The formatted message is parsed in preference to the plain text whenever it is present.
        val message: CharSequence = formattedMessage ?: textMessage
        if (!message.startsWith("/")) {
            return NotACommand
        }
        // A lone slash is an empty-command error, while text with no leading slash was already
        // returned as NotACommand.
        if (message.length == 1) {
            return ErrorEmptySlashCommand(stringProvider.getString(R.string.slash_command_unrecognized, "/"))
        }
        // A second slash escapes command parsing, so text such as "//path" is returned as
        // NotACommand and can be sent as ordinary text.
        if ("/" == message.subSequence(1, 2).toString()) {
            return NotACommand
        }
        val messageText = message.toString()
        // Splitting on runs of whitespace drops trailing empty strings. For example, "/topic
        // Hello world " gives ["/topic", "Hello", "world"]. A split failure is logged and treated
        // as an empty command.
        val parts: List<String>? = try {
            Regex("\\s+").split(messageText).dropLastWhile { it.isEmpty() }
        } catch (e: Exception) {
            oi0.d_2.a.e(e, "## parseSlashCommand() : split failed")
            null
        }
        val parsed = if (parts != null && parts.isNotEmpty()) {
            // The free text is everything after the command token, trimmed, so the example above
            // gives "Hello world" with its inner spacing kept.
            Pair(parts, messageText.substring(parts.first().length).trim())
        } else {
            null
        }
        if (parsed == null) {
            return ErrorEmptySlashCommand(stringProvider.getString(R.string.slash_command_unrecognized, "/"))
        }
        val args = parsed.first
        val text = parsed.second
        val command = args.first()
        // The lazy thread list is read only when the message belongs to a thread timeline. The
        // lookup compares the whole token with each commandName.
        val notSupportedInThreads = if (isInThreadTimeline) {
            @Suppress("UNCHECKED_CAST")
            (third as Lazy<List<Command>>).value.firstOrNull { it.commandName == command }
        } else {
            null
        }
        // A match in that list ends parsing with an error that names the command, before any of
        // the command branches are tried.
        if (notSupportedInThreads != null) {
            return ErrorCommandNotSupportedInThreads(
                stringProvider.getString(R.string.slash_command_not_supported_in_threads, notSupportedInThreads.commandName)
            )
        }
        // Branches that take free text need non-empty text after the command. Branches that take
        // arguments check args.size or the parsed user instead, and each failure returns that
        // command's usage error.
        if (Command.PLAIN.matches(command)) {
            return if (text.isNotEmpty()) SendPlainText(text) else commandParametersError(Command.PLAIN)
        }
        if (Command.CHANGE_DISPLAY_NAME.matches(command)) {
            return if (text.isNotEmpty()) ChangeDisplayName(text) else commandParametersError(Command.CHANGE_DISPLAY_NAME)
        }
        if (Command.CHANGE_DISPLAY_NAME_FOR_ROOM.matches(command)) {
            return if (text.isNotEmpty()) ChangeDisplayNameForRoom(text) else commandParametersError(Command.CHANGE_DISPLAY_NAME_FOR_ROOM)
        }
        if (Command.ROOM_AVATAR.matches(command)) {
            if (args.size == 2) {
                val url = args[1]
                return if (url.startsWith("mxc://")) ChangeRoomAvatar(url) else commandParametersError(Command.ROOM_AVATAR)
            }
            return commandParametersError(Command.ROOM_AVATAR)
        }
        if (Command.CHANGE_AVATAR.matches(command)) {
            if (args.size == 2) {
                val url = args[1]
                return if (url.startsWith("mxc://")) ChangeUserAvatar(url) else commandParametersError(Command.CHANGE_AVATAR)
            }
            return commandParametersError(Command.CHANGE_AVATAR)
        }
        if (Command.CHANGE_AVATAR_FOR_ROOM.matches(command)) {
            if (args.size == 2) {
                val url = args[1]
                return if (url.startsWith("mxc://")) ChangeAvatarForRoom(url) else commandParametersError(Command.CHANGE_AVATAR_FOR_ROOM)
            }
            return commandParametersError(Command.CHANGE_AVATAR_FOR_ROOM)
        }
        if (Command.TOPIC.matches(command)) {
            return if (text.isNotEmpty()) ChangeTopic(text) else commandParametersError(Command.TOPIC)
        }
        if (Command.EMOTE.matches(command)) {
            return if (text.isNotEmpty()) SendEmote(text) else commandParametersError(Command.EMOTE)
        }
        if (Command.RAINBOW.matches(command)) {
            return if (text.isNotEmpty()) SendRainbow(text) else commandParametersError(Command.RAINBOW)
        }
        if (Command.RAINBOW_EMOTE.matches(command)) {
            return if (text.isNotEmpty()) SendRainbowEmote(text) else commandParametersError(Command.RAINBOW_EMOTE)
        }
        if (Command.JOIN_ROOM.matches(command)) {
            // The second token must match the room id or the room alias pattern. Any text after
            // the first two tokens becomes the optional trailing text of the JoinRoom.
            if (args.size >= 2) {
                val roomIdOrAlias = args[1]
                val target: matrix.ParcelableAddress? = if (MatrixPatterns.isRoomId(roomIdOrAlias)) {
                    RoomIdTarget(roomIdOrAlias)
                } else if (MatrixPatterns.isRoomAlias(roomIdOrAlias)) {
                    RoomAliasTarget(roomIdOrAlias)
                } else {
                    null
                }
                return if (target != null) {
                    JoinRoom(target, extractTrailingText(textMessage, args.take(2)))
                } else {
                    commandParametersError(Command.JOIN_ROOM)
                }
            }
            return commandParametersError(Command.JOIN_ROOM)
        }
        if (Command.ROOM_NAME.matches(command)) {
            return if (text.isNotEmpty()) ChangeRoomName(text) else commandParametersError(Command.ROOM_NAME)
        }
        if (Command.INVITE.matches(command)) {
            if (args.size >= 2) {
                // The user can be given as a plain id, a markdown link or an HTML mention.
                // userArgumentParts makes the reason start after all of the user's tokens.
                val userId = parseMatrixLink(args)
                return if (userId != null) InviteUser(userId, extractTrailingText(messageText, userArgumentParts(args))) else commandParametersError(Command.INVITE)
            }
            return commandParametersError(Command.INVITE)
        }
        // No size check is needed here, because parseMatrixLink returns null when there is no
        // second token and that leads to the usage error.
        if (Command.REMOVE_USER.matches(command)) {
            val userId = parseMatrixLink(args)
            return if (userId != null) RemoveUser(userId, extractTrailingText(messageText, userArgumentParts(args))) else commandParametersError(Command.REMOVE_USER)
        }
        if (Command.BAN_USER.matches(command)) {
            val userId = parseMatrixLink(args)
            return if (userId != null) BanUser(userId, extractTrailingText(messageText, userArgumentParts(args))) else commandParametersError(Command.BAN_USER)
        }
        if (Command.UNBAN_USER.matches(command)) {
            val userId = parseMatrixLink(args)
            return if (userId != null) UnbanUser(userId, extractTrailingText(messageText, userArgumentParts(args))) else commandParametersError(Command.UNBAN_USER)
        }
        // Ignore and unignore keep no trailing text, so anything after the user is dropped.
        if (Command.IGNORE_USER.matches(command)) {
            val userId = parseMatrixLink(args)
            return if (userId != null) IgnoreUser(userId) else commandParametersError(Command.IGNORE_USER)
        }
        if (Command.UNIGNORE_USER.matches(command)) {
            val userId = parseMatrixLink(args)
            return if (userId != null) UnignoreUser(userId) else commandParametersError(Command.UNIGNORE_USER)
        }
        if (Command.SET_USER_POWER_LEVEL.matches(command)) {
            // Needs exactly three tokens: command, user and level. For example, "/cmd
            // @u:example.org 50" gives SetUserPowerLevel(50, "@u:example.org"), while a level that
            // is not a number falls into the catch and returns the usage error.
            if (args.size == 3) {
                val userId = parseMatrixLink(args)
                if (userId != null) {
                    val level = args[2]
                    try {
                        val powerLevel = Integer.parseInt(level)
                        return SetUserPowerLevel(powerLevel, userId)
                    } catch (e: Exception) {
                        return commandParametersError(Command.SET_USER_POWER_LEVEL)
                    }
                }
                return commandParametersError(Command.SET_USER_POWER_LEVEL)
            }
            return commandParametersError(Command.SET_USER_POWER_LEVEL)
        }
        if (Command.RESET_USER_POWER_LEVEL.matches(command)) {
            // Reset builds the same result type with a null level in place of a number.
            val userId = parseMatrixLink(args)
            return if (userId != null) SetUserPowerLevel(null, userId) else commandParametersError(Command.SET_USER_POWER_LEVEL)
        }
        // Commands with no arguments are accepted only when the message is the command token
        // alone.
        if (Command.DEVTOOLS.matches(command)) {
            return if (args.size == 1) DevTools else commandParametersError(Command.DEVTOOLS)
        }
        if (Command.SPOILER.matches(command)) {
            return if (text.isNotEmpty()) SendSpoiler(text) else commandParametersError(Command.SPOILER)
        }
        // Prefix commands accept empty text, so a bare command sends just the prefix.
        if (Command.SHRUG.matches(command)) {
            return SendWithPrefix(TextPrefix.Shrug, text)
        }
        if (Command.LENNY.matches(command)) {
            return SendWithPrefix(TextPrefix.Lenny, text)
        }
        if (Command.TABLE_FLIP.matches(command)) {
            return SendWithPrefix(TextPrefix.TableFlip, text)
        }
        if (Command.UNFLIP.matches(command)) {
            return SendWithPrefix(TextPrefix.Unflip, text)
        }
        if (Command.DISCARD_SESSION.matches(command)) {
            return if (args.size == 1) DiscardSession else commandParametersError(Command.DISCARD_SESSION)
        }
        if (Command.WHOIS.matches(command)) {
            val userId = parseMatrixLink(args)
            return if (userId != null) ShowUser(userId) else commandParametersError(Command.WHOIS)
        }
        // Chat effects also accept empty text and never return a syntax error.
        if (Command.CONFETTI.matches(command)) {
            return SendChatEffect(ChatEffect.CONFETTI, text)
        }
        if (Command.SNOWFALL.matches(command)) {
            return SendChatEffect(ChatEffect.SNOWFALL, text)
        }
        if (Command.LEAVE_ROOM.matches(command)) {
            return if (args.size == 1) LeaveRoom else commandParametersError(Command.LEAVE_ROOM)
        }
        if (Command.UPGRADE_ROOM.matches(command)) {
            return if (text.isNotEmpty()) UpgradeRoom(text) else commandParametersError(Command.UPGRADE_ROOM)
        }
        if (Command.CRASH_APP.matches(command)) {
            // Crashing on demand is only allowed while developer mode is on
            if ((source as PreferencesStore).developerModeFlow().first()) {
                throw IllegalStateException("Application crashed from user demand")
            }
        }
        // The error quotes the token exactly as typed, slash included, for example "/foo".
        return ErrorUnknownSlashCommand(stringProvider.getString(R.string.slash_command_unrecognized, command))
    }

    /**
     * Uses the kind 19 slots. The deferred is checked once without the lock as a fast path and
     * again under the lock, so concurrent first callers run initialize only once. If initialize
     * throws, the deferred stays incomplete and the next call tries again.
     */
    suspend fun ensureInitialized() {
        @Suppress("UNCHECKED_CAST")
        val initialized = first as CompletableDeferred<Unit>
        if (initialized.isCompleted) {
            return
        }
        (source as Mutex).withLock {
            if (!initialized.isCompleted) {
                initialize()
                initialized.complete(Unit)
            }
        }
    }

    /**
     * Uses the kind 23 slots. Only a holder in the Dispatching state forwards the event, with the
     * flag true, before it moves to NotDispatching. Every other state just moves to
     * NotDispatching, and the coordinates in source must be set first or the call throws.
     */
    fun cancelDispatch(event: s4.k_2) {
        if (first as s4.y_2 == s4.y_2.Dispatching) {
            val coordinates = source as w4.z_2? ?: throw IllegalStateException("layoutCoordinates not set")
            s4.s_2.i(event, coordinates.K(0L), s4.z_2(third as s4.a0_2, 1), true)
        }
        first = s4.y_2.NotDispatching
    }

    // The command and user tokens; an HTML mention takes two tokens, "<a" and its href part.
    private fun userArgumentParts(args: List<String>): List<String> =
        args.take(if (args.getOrNull(1) == "<a") 3 else 2)

    /**
     * Builds the usage text from the command name followed by its parameters when they exist. For
     * a command named "/x" with parameters "p", the usage is "/x p"; with null parameters it is
     * just "/x". The name and the usage are both passed into the error string.
     */
    fun commandParametersError(command: Command): ErrorSyntax {
        val stringProvider = second as StringProvider
        val name = command.commandName
        val usage = StringBuilder()
        usage.append(command.commandName)
        if (command.parameters != null) {
            usage.append(" " + command.parameters)
        }
        val message = stringProvider.getString(R.string.slash_command_parameters_error, name, usage.toString())
        return ErrorSyntax(message)
    }

    /**
     * Kind 11 role. The second slot is created once from initialVelocity.c() and then reused, so
     * every call overwrites and returns the same object. Its size sets the loop count, and
     * component i comes from the i-th animation applied to the i-th components of the three
     * inputs.
     */
    override fun L(playTimeNanos: Long, initialValue: q1.o_2, targetValue: q1.o_2, initialVelocity: q1.o_2): q1.o_2 {
        if (second as q1.o_2? == null) {
            second = initialVelocity.c()
        }
        val size = (second as q1.o_2).b()
        for (i in 0 until size) {
            (second as q1.o_2).e(
                (source as q1.p_2).get(i).b(playTimeNanos, initialValue.a(i), targetValue.a(i), initialVelocity.a(i)),
                i
            )
        }
        return second as q1.o_2
    }

    /**
     * coroutineScope returns only after the block built from p1.t_2 and all the children it starts
     * have finished, and it rethrows their failure.
     */
    suspend fun runPointerScope(scope: h1_2, block: kotlin.Function2<Any?, Any?, Any?>) {
        @Suppress("UNCHECKED_CAST")
        coroutineScope(p1.t_2(this, scope, block, null) as suspend CoroutineScope.() -> Any?)
    }

    /**
     * Uses the kind 12 slots. A parameter's signature is the member signature plus "@" and the
     * index, so signature "m" with index 1 gives "m@1". The annotation list under that key is
     * created on first use and shared by later calls for the same parameter, and it is handed to U
     * so that the loaded annotations are added to it.
     */
    fun visitParameterAnnotation(index: Int, classId: ClassId, sourceElement: ReflectAnnotationSource): cd.k_2? {
        val signature = first as qc0.u
        val parameterSignature = qc0.u(signature.a + "@" + index)
        val owner = third as k1_2
        @Suppress("UNCHECKED_CAST")
        val memberAnnotations = owner.v as HashMap<Any?, Any?>
        @Suppress("UNCHECKED_CAST")
        var list = memberAnnotations[parameterSignature] as MutableList<Any?>?
        if (list == null) {
            list = ArrayList()
            memberAnnotations[parameterSignature] = list
        }
        return (owner.s as ag.d_2).U(classId, sourceElement, list)
    }

    /**
     * The total duration is the largest duration over all components, so components of 300 and 500
     * give 500. The component count comes from initialValue, and a count of zero returns 0.
     */
    override fun b(initialValue: q1.o_2, targetValue: q1.o_2, initialVelocity: q1.o_2): Long {
        val size = initialValue.b()
        var duration = 0L
        for (i in 0 until size) {
            duration = maxOf(duration, (source as q1.p_2).get(i).c(initialValue.a(i), targetValue.a(i), initialVelocity.a(i)))
        }
        return duration
    }

    /**
     * Kind 14 role: the loader converts the argument name and raw value into one element of the
     * list that d later turns into an array value.
     */
    override fun c(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (source as ArrayList<Any?>).add(ag.d_2.n(first as ag.d_2, second as Name, value))
    }

    // Each visitor interface's end is d()
    override fun visitEnd() = d()

    // The visitor role depends on which constructor built this holder
    override fun d() {
        // What happens at the end of a visit depends on kind, so each holder must come from the
        // constructor that matches its role.
        when (kind) {
            12 -> {
                val elements = source as ArrayList<*>
                // The list is stored under the signature only when something was collected, so a
                // parameter with no annotations leaves no map entry.
                if (elements.isNotEmpty()) {
                    @Suppress("UNCHECKED_CAST")
                    ((second as k1_2).v as HashMap<Any?, Any?>)[first as qc0.u] = elements
                }
            }
            13 -> {
                (second as cd.k_2).d()
                @Suppress("UNCHECKED_CAST")
                ((third as TaskHolder).source as ArrayList<Any?>).add(AnnotationValue((source as ArrayList<*>).single() as AnnotationDescriptor))
            }
            else -> {
                val visitor = third as cd.k_2
                val name = second as Name?
                val elements = source as ArrayList<*>
                // A null name discards the collected elements.
                if (name != null) {
                    val parameter = w0.f_2.k0(name, visitor.L)
                    // A matching annotation parameter turns the elements into a typed array value
                    // stored under the name. Otherwise, when visitor.H.R(visitor.M) is true and
                    // the name is "value", the values of the AnnotationValue elements are added to
                    // visitor.Q and all other elements are dropped.
                    if (parameter != null) {
                        @Suppress("UNCHECKED_CAST")
                        val arguments = visitor.v as HashMap<Any?, Any?>
                        @Suppress("UNCHECKED_CAST")
                        val values = xd0.k_2.d(elements as ArrayList<ConstantValue<*>>)
                        val type = parameter.type
                        arguments[name] = TypedArrayValue(values, type)
                    } else if (visitor.H.R(visitor.M) && name.asString() == "value") {
                        val classLiterals = ArrayList<AnnotationValue>()
                        for (element in elements) {
                            if (element is AnnotationValue) {
                                classLiterals.add(element)
                            }
                        }
                        @Suppress("UNCHECKED_CAST")
                        val result = visitor.Q as MutableCollection<Any?>
                        for (literal in classLiterals) {
                            result.add(literal.value)
                        }
                    }
                }
            }
        }
    }

    /**
     * Class literals are wrapped as normal-class KClassValue entries in the same list as other
     * array elements.
     */
    override fun e(value: ClassLiteralValue) {
        @Suppress("UNCHECKED_CAST")
        (source as ArrayList<Any?>).add(KClassValue(KClassValue.Value.NormalClass(value)))
    }

    /**
     * Enum entries are stored as EnumValue built from the enum class id and the entry name.
     */
    override fun f(classId: ClassId, name: Name) {
        @Suppress("UNCHECKED_CAST")
        (source as ArrayList<Any?>).add(EnumValue(classId, name))
    }

    /**
     * A nested annotation inside an array gets a fresh list and a kind 13 child holder. When the
     * child's d runs, it appends the finished annotation to this holder's source list, which keeps
     * the elements in order.
     */
    override fun g(classId: ClassId): qc0.p_2 {
        val list = ArrayList<Any?>()
        val visitor = (first as ag.d_2).T(classId, o0_2.l0, list)
        return TaskHolder(visitor, this, list)
    }

    /**
     * Kind 12 role: the annotation is loaded into the same list that d later stores under the
     * signature.
     */
    override fun h(classId: ClassId, sourceElement: ReflectAnnotationSource): AnnotationArgumentVisitor? {
        return ((second as k1_2).s as ag.d_2).U(classId, sourceElement, source as ArrayList<*>)
    }

    /**
     * Kind 6 role. Only an input that was not yet in the set is passed to the dispatcher with
     * priority -1, so adding the same input twice does nothing.
     */
    fun addInput(input: n8.f_2) {
        @Suppress("UNCHECKED_CAST")
        if ((third as LinkedHashSet<Any?>).add(input)) {
            (first as n8.g_2).a(this, input, -1)
        }
    }

    /**
     * Same per-component pattern as L, but the cached vector lives in first and is created from
     * initialValue.c(). Each call returns the same object with every component rewritten.
     */
    override fun k(playTimeNanos: Long, initialValue: q1.o_2, targetValue: q1.o_2, initialVelocity: q1.o_2): q1.o_2 {
        if (first as q1.o_2? == null) {
            first = initialValue.c()
        }
        val size = (first as q1.o_2).b()
        for (i in 0 until size) {
            (first as q1.o_2).e(
                (source as q1.p_2).get(i).e(playTimeNanos, initialValue.a(i), targetValue.a(i), initialVelocity.a(i)),
                i
            )
        }
        return first as q1.o_2
    }

    /**
     * The cached vector lives in third and is created from initialVelocity.c(). Each component is
     * computed without a play time.
     */
    override fun l(initialValue: q1.o_2, targetValue: q1.o_2, initialVelocity: q1.o_2): q1.o_2 {
        if (third as q1.o_2? == null) {
            third = initialVelocity.c()
        }
        val size = (third as q1.o_2).b()
        for (i in 0 until size) {
            (third as q1.o_2).e((source as q1.p_2).get(i).d(initialValue.a(i), targetValue.a(i), initialVelocity.a(i)), i)
        }
        return third as q1.o_2
    }

    /**
     * The priority must be 0 or 1 and is checked before the set is touched, so a bad value throws
     * and registers nothing. A callback already in the set is not passed to the dispatcher again.
     */
    fun addCallback(callback: n8.j_2, priority: Int) {
        if (priority != 1 && priority != 0) {
            val message = "Unsupported priority value: $priority"
            throw IllegalArgumentException(message)
        }
        @Suppress("UNCHECKED_CAST")
        if ((third as LinkedHashSet<Any?>).add(callback)) {
            (first as n8.g_2).a(this, callback, priority)
        }
    }

    fun buildFlowNode(): FlowNode {
        // Maps the start screen to its navigation target. The when is exhaustive over the two
        // values, so a new StartScreen value would have to be handled here.
        val target: NavTarget = when (first as StartScreen) {
            StartScreen.Setup -> SetupTarget.INSTANCE
            StartScreen.Settings -> SettingsTarget.INSTANCE
        }
        // The root target input always comes first, followed by the extra plugins held in source.
        val plugins = listOf(RootTargetInput(target)) + (source as ArrayList<*>)
        val parent = second as ParentNode<*>
        val buildContext = third as BuildContext
        val bindings = findDependency(parent, NodeFactoryProvider::class.java)
        val nodeClass = FlowNode::class
        // The node factory is looked up by the FlowNode class in the bindings found from the
        // parent. A missing factory throws and no node is created.
        val nodeFactory = bindings.nodeFactories()[nodeClass] as NodeFactory?
            ?: throw IllegalStateException("Cannot find NodeFactory for ${nodeClass.java.name}.")
        return nodeFactory.createNode(buildContext, plugins) as FlowNode
    }

    /**
     * Uses the kind 4 slots. The room in first and the list type in source must be assigned before
     * this call, or it throws UninitializedPropertyAccessException.
     */
    fun buildRolesNode(): RolesNode {
        val parent = second as RolesParentNode
        val buildContext = third as BuildContext
        val room = first as Room?
            ?: throw UninitializedPropertyAccessException("lateinit property room has not been initialized")
        val listType = source as ChangeRoomMemberRolesListType?
            ?: throw UninitializedPropertyAccessException("lateinit property changeRoomMemberRolesListType has not been initialized")
        val plugins = listOf(RolesNodeInputs(room, listType))
        val bindings = findDependency(parent, NodeFactoryProvider::class.java)
        val nodeClass = RolesNode::class
        val nodeFactory = bindings.nodeFactories()[nodeClass] as NodeFactory?
            ?: throw IllegalStateException("Cannot find NodeFactory for ${nodeClass.java.name}.")
        return nodeFactory.createNode(buildContext, plugins) as RolesNode
    }

    /**
     * Uses the kind 9 slots. It copies the thirteen fields a through m from the defaults and
     * passes the components built from the builder as the fourteenth. A null registry in second is
     * replaced by one built from five empty lists.
     */
    fun build(): pa.q_2 {
        val context = source as Context
        val defaults = first as fb.e_2
        val componentsBuilder = third as pa.h_2
        val components = pa.i_2(ae.a_2.M(componentsBuilder.a))
        val options = fb.e_2(
            defaults.a, defaults.b, defaults.c, defaults.d, defaults.e, defaults.f, defaults.g,
            defaults.h, defaults.i, defaults.j, defaults.k, defaults.l, defaults.m, components
        )
        // These three lazy values are handed to the loader options without being computed here.
        val firstLazy = lazy(pa.k_2(0))
        val secondLazy = lazy(ml.p_2(17, this))
        val thirdLazy = lazy(pa.k_2(1))
        var registry = second as pa.d_2?
        if (registry == null) {
            val empty = emptyList<Any?>()
            registry = pa.d_2(empty, empty, empty, empty, empty)
        }
        val loaderOptions = pa.o_2(context, options, firstLazy, secondLazy, thirdLazy, registry)
        return pa.q_2(loaderOptions)
    }

    /**
     * Kind 17 role. The capture node's input config and primary proxy must be non-null, and
     * requireNonNull throws otherwise. The main surface is handled first with tag 0, then the
     * surface in c when present with tag 1, then the surface in b with tag 2, which is handled
     * only when more than one output format was configured.
     */
    fun release() {
        qc0.w_2.p()
        val captureNode = first as n30.b_2
        qc0.w_2.p()
        val inputConfig = Objects.requireNonNull(captureNode.v as r0.a_2?)!!
        val primaryProxy = Objects.requireNonNull(captureNode.k as r1_2?)
        val secondaryProxy = captureNode.s as r1_2?
        val surface = Objects.requireNonNull(inputConfig.a)
        surface.a()
        val terminatingSurface = Objects.requireNonNull(inputConfig.a)
        x0.f_2.d(terminatingSurface.e).a(r0.c_2(primaryProxy, 0), qc0.e_2.z())
        val postviewSurface = inputConfig.c
        if (postviewSurface != null) {
            postviewSurface.a()
            x0.f_2.d(inputConfig.c.e).a(r0.c_2(null, 1), qc0.e_2.z())
        }
        if (inputConfig.f.size > 1) {
            val secondarySurface = inputConfig.b
            if (secondarySurface != null) {
                secondarySurface.a()
                x0.f_2.d(inputConfig.b.e).a(r0.c_2(secondaryProxy, 2), qc0.e_2.z())
            }
        }
        second as ad0.a_2
    }

    // Depth-first walk that appends each node after its dependencies
    fun dfs(node: Any?, result: ArrayList<Any?>, visiting: HashSet<Any?>) {
        // A node already in the result is skipped, so shared dependencies appear once.
        if (result.contains(node)) {
            return
        }
        // A node met again while it is still on the current path means a cycle and throws. For
        // example, edges a→b and b→a fail when the walk returns to a.
        if (visiting.contains(node)) {
            throw RuntimeException("This graph contains cyclic dependencies")
        }
        visiting.add(node)
        // Edge lists come from the map in second, and a node with no entry is treated as a leaf.
        // With edges a→[b] and b→[c], dfs(a) appends c, then b, then a.
        val edges = (second as q0_2<Any?, Any?>).get(node) as ArrayList<*>?
        if (edges != null) {
            val size = edges.size
            for (i in 0 until size) {
                dfs(edges[i], result, visiting)
            }
        }
        visiting.remove(node)
        result.add(node)
    }

    /**
     * Kind 13 holders put the nested visitor in first, so each named argument of the nested
     * annotation goes straight to that visitor.
     */
    override fun s(name: Name, value: Any?) {
        (first as cd.k_2).s(name, value)
    }

    override fun t(name: Name, value: ClassLiteralValue) {
        (first as cd.k_2).t(name, value)
    }

    override fun u(name: Name): AnnotationArrayArgumentVisitor? {
        return (first as cd.k_2).u(name)
    }

    /**
     * Kind 6 role: it acts only while the dispatcher's g is 0, and any other value makes the call
     * do nothing. It stores the handler from c(-1) in f, sets g to -1 and keeps the input in h.
     * The handler receives the event and the started value is emitted only when an event is given.
     */
    fun dispatchStart(input: n8.f_2, event: n8.b_2?) {
        val dispatcher = first as n8.g_2
        if (dispatcher.g == 0) {
            val handler = dispatcher.c(-1)
            dispatcher.f = handler
            dispatcher.g = -1
            dispatcher.h = input
            if (event != null) {
                handler?.d(event)
                val state = dispatcher.a
                val started = n8.i_2(event)
                state.n(null, started)
            }
        }
    }

    override fun w(classId: ClassId, name: Name): AnnotationArgumentVisitor? {
        return (first as cd.k_2).w(classId, name)
    }

    /**
     * Kind 23 role. If any pointer change reports b() as true, the whole event is routed to
     * cancelDispatch and nothing else happens. Otherwise the event is forwarded with the flag
     * false, and source must already hold the coordinates.
     */
    fun dispatchEvent(event: s4.k_2, consume: Boolean) {
        val filter = third as s4.a0_2
        val changes = event.a
        val size = (changes as Collection<*>).size
        for (i in 0 until size) {
            if (((changes as List<*>)[i] as s4.t_2).b()) {
                cancelDispatch(event)
                return
            }
        }
        val coordinates = source as w4.z_2? ?: throw IllegalStateException("layoutCoordinates not set")
        s4.s_2.i(event, coordinates.K(0L), app.dispatch3.SwitchLambda(28, this, filter), false)
        // The state is read after forwarding, so this sees any state the forwarding left. While
        // dispatching, consume marks every change, and the motion event's s is set to the opposite
        // of the filter's v.
        if (first as s4.y_2 == s4.y_2.Dispatching) {
            if (consume) {
                val count = (changes as Collection<*>).size
                for (i in 0 until count) {
                    ((changes as List<*>)[i] as s4.t_2).a()
                }
            }
            val motionEvent = event.b
            if (motionEvent != null) {
                motionEvent.s = !filter.v
            }
        }
    }

    override fun y(name: Name, enumClassId: ClassId, enumEntryName: Name) {
        (first as cd.k_2).y(name, enumClassId, enumEntryName)
    }

    /**
     * Runs only through ensureInitialized, under the lock. A non-empty callback list opens the
     * connection through r7.m with this holder; a null or empty list uses r7.x_2.g with false.
     * Either connection is then given to database.h.d.
     */
    suspend fun initialize() {
        val database = third as r7.x_2
        val callbacks = second as List<*>?
        val connection: r7.d_2
        if (callbacks != null && !callbacks.isEmpty()) {
            connection = database.h().b(r7.m(database, this, null)) as r7.d_2
        } else {
            connection = r7.x_2.g(database, false) as r7.d_2
        }
        database.h.d(connection)
    }

    /**
     * Kind 28 role. The two suppliers are wrapped in lazy, so each is built on first access and
     * built only once.
     */
    constructor(context: Context, settings: config.LogRecordHolder) : this(null, null, null, null, 28) {
        source = context
        first = settings
        second = lazy(brimelio.SystemPropertiesSupplier(this, 0))
        third = lazy(brimelio.SystemPropertiesSupplier(this, 1))
    }

    /**
     * Only the parent and the build context are set. room and the list type must be assigned
     * before buildRolesNode runs.
     */
    constructor(parent: RolesParentNode, buildContext: BuildContext) : this(null, null, parent, buildContext, 4)

    /**
     * Kind 2 role for slash-command parsing. The list of commands refused in threads is created
     * lazily, the first time a thread message is parsed.
     */
    constructor(
        preferencesStore: PreferencesStore,
        featureFlagService: FeatureFlagService,
        stringProvider: StringProvider
    ) : this(null, null, null, null, 2) {
        source = preferencesStore
        first = featureFlagService
        second = stringProvider
        third = lazy(ls.j_2(2))
    }

    /**
     * Kind 20 role. The unlimited channel never suspends senders. The completion action is
     * registered only when the scope has a Job, so a scope without one never triggers it.
     */
    constructor(scope: CoroutineScope, completionAction: Function1<Any?, Any?>, pendingItem: Function2<Any?, Any?, Any?>, consumer: oo.e_2) :
        this(scope, consumer, Channel<Any?>(Channel.UNLIMITED), nf.z0_2(25), 20) {
        val job = scope.coroutineContext[Job]
        @Suppress("UNCHECKED_CAST")
        job?.invokeOnCompletion(app.ui5.ActionLambda(completionAction, this, pendingItem, 5) as (Throwable?) -> Unit)
    }

    /**
     * Kind 25 role, used by handleNewGateway. The slots keep the order of the parameters.
     */
    constructor(
        pusherSubscriber: PusherSubscriber,
        userPushStoreFactory: UserPushStoreFactory,
        pushClientSecret: PushClientSecret,
        matrixClientProvider: MatrixClientProvider
    ) : this(pusherSubscriber, userPushStoreFactory, pushClientSecret, matrixClientProvider, 25)

    /**
     * Kind 26 uses four copy-on-write lists, which can be iterated while other code adds to them.
     * Any other kind gets a pool of ten, an edge map, a list and a set; these are the structures
     * used by dfs.
     */
    constructor(kind: Int) : this(null, null, null, null, kind) {
        when (kind) {
            26 -> {
                source = CopyOnWriteArrayList<Any?>()
                first = CopyOnWriteArrayList<Any?>()
                second = CopyOnWriteArrayList<Any?>()
                third = CopyOnWriteArrayList<Any?>()
            }
            else -> {
                first = androidx.core.util.Pools.SimplePool<Any>(10)
                second = q0_2<Any?, Any?>(0)
                source = ArrayList<Any?>()
                third = HashSet<Any?>()
            }
        }
    }

    /**
     * Kind 23 role. The dispatch state starts as Unknown, and the coordinates in source must be
     * assigned before any dispatch call.
     */
    constructor(filter: s4.a0_2) : this(null, null, null, null, 23) {
        third = filter
        first = s4.y_2.Unknown
    }

    /**
     * Kind 6 role: second holds the handlers added by registerHandler, and third holds the inputs
     * and callbacks added by addInput and addCallback.
     */
    constructor(owner: a0.f_2) : this(null, null, null, null, 6) {
        source = owner
        first = n8.g_2()
        LinkedHashSet<Any?>()
        second = LinkedHashSet<Any?>()
        third = LinkedHashSet<Any?>()
    }

    /**
     * Kind 1 role. The four collaborators go into the slots in parameter order.
     */
    constructor(
        cameraRepository: s0.o0_2,
        cameraCoordinator: x.c_2,
        useCaseConfigFactory: x.t_2,
        streamSpecsCalculator: w3.k_2
    ) : this(cameraRepository, cameraCoordinator, useCaseConfigFactory, streamSpecsCalculator, 1)

    // Reads the emoji metadata list and indexes every entry by its codepoints
    constructor(typeface: Typeface, metadataList: y7.b_2) : this(null, null, null, null, 29) {
        third = typeface
        source = metadataList
        // second holds the root to which every entry is added, and third keeps the typeface.
        second = x7.q_2(1024)
        // Field slot 6 is read as a vector: its position is the field offset plus k, the vector
        // starts at the int stored there plus that position, and the length is the int at the
        // start. For example, a position of 40 holding 12 puts the start at 52. An absent field
        // reads as 0, which gives an empty array and no entries.
        val listOffset = metadataList.a(6)
        val listLength: Int
        if (listOffset != 0) {
            val vectorOffset = listOffset + metadataList.k
            val vectorStart = (metadataList.H as ByteBuffer).getInt(vectorOffset) + vectorOffset
            listLength = (metadataList.H as ByteBuffer).getInt(vectorStart)
        } else {
            listLength = 0
        }
        // Two chars are reserved per entry because a code point may need a surrogate pair. A code
        // point that fits in one char leaves the second char as zero.
        first = CharArray(listLength * 2)
        val countOffset = metadataList.a(6)
        val count: Int
        if (countOffset != 0) {
            val vectorOffset = countOffset + metadataList.k
            val vectorStart = (metadataList.H as ByteBuffer).getInt(vectorOffset) + vectorOffset
            count = (metadataList.H as ByteBuffer).getInt(vectorStart)
        } else {
            count = 0
        }
        for (index in 0 until count) {
            val metadata = x7.t_2(this, index)
            val item = metadata.b()
            val idOffset = item.a(4)
            // A missing id field writes code point 0 into this entry's two-char cell.
            Character.toChars(
                if (idOffset != 0) (item.H as ByteBuffer).getInt(idOffset + item.k) else 0,
                first as CharArray,
                index * 2
            )
            val codepointsItem = metadata.b()
            val codepointsOffset = codepointsItem.a(16)
            val codepointsLength: Int
            if (codepointsOffset != 0) {
                val vectorOffset = codepointsOffset + codepointsItem.k
                val vectorStart = (codepointsItem.H as ByteBuffer).getInt(vectorOffset) + vectorOffset
                codepointsLength = (codepointsItem.H as ByteBuffer).getInt(vectorStart)
            } else {
                codepointsLength = 0
            }
            // The entry's codepoint vector, read from field slot 16 the same way as above, is
            // checked to be non-empty before insertion.
            pb0.j0_2.n("invalid metadata codepoint length", codepointsLength > 0)
            val root = second as x7.q_2
            val lengthItem = metadata.b()
            val lengthOffset = lengthItem.a(16)
            val length: Int
            if (lengthOffset != 0) {
                val vectorOffset = lengthOffset + lengthItem.k
                val vectorStart = (lengthItem.H as ByteBuffer).getInt(vectorOffset) + vectorOffset
                length = (lengthItem.H as ByteBuffer).getInt(vectorStart)
            } else {
                length = 0
            }
            // Each entry is added to the root with an end index one less than its codepoint count,
            // so three codepoints give 0 to 2.
            root.a(metadata, 0, length - 1)
        }
    }

    /**
     * Kind 9 role. It keeps the application context rather than the given one, starts from the
     * defaults in fb.e_2.o, has no registry and uses a fresh components builder, which build then
     * reads.
     */
    constructor(context: Context) : this(null, null, null, null, 9) {
        source = context.applicationContext
        first = fb.e_2.o
        second = null
        third = pa.h_2()
    }

    /**
     * Kind 21 role. The first slot is built from this holder itself.
     */
    constructor(owner: a4.o_2) : this(null, null, null, null, 21) {
        source = owner
        first = rf0.d_2(this)
        second = s1.k1_2()
        third = j3.r_2.B(false)
    }

    constructor(config: b1_2, size: Size, characteristics: CameraCharacteristics, isVirtualCamera: Boolean) :
        this(null, null, null, null, 17) {
        // Kind 17 role. The config must supply an option unpacker, or construction throws with a
        // message taken from the config.
        qc0.w_2.p()
        source = config
        val unpacker = config.h(r2_2.O, null) as x.p_2?
        if (unpacker == null) {
            val description = config.toString()
            val message = "Implementation is missing option unpacker for " + (config.h(y0.j_2.h0, description) as String)
            throw IllegalStateException(message)
        }
        val captureBuilder = androidx.recyclerview.widget.e_2(5)
        unpacker.unpack(config.real, captureBuilder.real!!)
        captureBuilder.h()
        val captureNode = n30.b_2()
        first = captureNode
        val defaultExecutor = qc0.e_2.y()
        val executor = Objects.requireNonNull(config.h(y0.f_2.g0, defaultExecutor) as Executor?)
        val processingNode = ad0.a_2(executor, characteristics)
        second = processingNode
        val formats = ArrayList<Int>()
        // A non-zero option w produces two outputs, 32 and 256. Otherwise the single format is the
        // buffer format if set, or else 4101 or 32 when the output format is exactly one of those,
        // and 256 in every other case.
        if ((config.h(c1_2.w, 0) as Int) != 0) {
            formats.add(32)
            formats.add(256)
        } else {
            val bufferFormat = config.h(b1_2.H, null) as Int?
            val format: Int
            if (bufferFormat != null) {
                format = bufferFormat
            } else {
                val outputFormat = config.h(c1_2.u, null) as Int?
                format = if (outputFormat != null && outputFormat == 4101) 4101
                else if (outputFormat != null && outputFormat == 32) 32 else 256
            }
            formats.add(format)
        }
        val inputFormat = config.inputFormat
        if (config.h(b1_2.M, null) != null) {
            throw ClassCastException()
        }
        val postviewCallback = c1.g_2()
        val errorCallback = c1.g_2()
        val inputConfig = r0.a_2(size, inputFormat, formats, isVirtualCamera, postviewCallback, errorCallback)
        third = inputConfig
        // The capture node must not already hold an input config or a primary proxy when the
        // config is assigned.
        pb0.j0_2.v("CaptureNode does not support recreation yet.", captureNode.v == null && captureNode.k == null)
        captureNode.v = inputConfig
        val imageListener = g1.g_2(2, captureNode)
        val hasSecondary = formats.size > 1
        val primary: s0.f1_2
        val secondary: m0.h1_2?
        val errorHandler: k1.a_2
        // On a camera that is not virtual, two formats create a 256 reader as primary and a 32
        // reader as secondary, and one format creates a single reader in the input format. A
        // virtual camera always gets one reader from og0.g_2.r, with a different error handler
        // code.
        if (!isVirtualCamera) {
            if (hasSecondary) {
                val width = size.width
                val height = size.height
                val jpegReader = m0.h1_2(width, height, 256, 4)
                primary = jpegReader
                qc.h_2.j(imageListener, jpegReader.s)
                val width1 = size.width
                val height1 = size.height
                secondary = m0.h1_2(width1, height1, 32, 4)
                qc.h_2.j(imageListener, secondary.s)
            } else {
                val width = size.width
                val height = size.height
                val reader = m0.h1_2(width, height, inputFormat, 4)
                qc.h_2.j(imageListener, reader.s)
                primary = reader
                secondary = null
            }
            errorHandler = k1.a_2(captureNode, 2)
        } else {
            val noMetadataReader = og0.g_2.r(size.width, size.height, inputFormat, 4)
            primary = nf.z0_2(23, noMetadataReader)
            errorHandler = k1.a_2(captureNode, 3)
            secondary = null
        }
        // The primary reader's surface becomes the input config's main surface. That surface must
        // still be unset, and the capture node's proxy and image listener are attached right after
        // it.
        val surface = Objects.requireNonNull(primary.surface)
        pb0.j0_2.v("The surface is already set.", inputConfig.a == null)
        inputConfig.a = x1_2(surface, size, inputFormat)
        captureNode.k = r1_2(primary)
        primary.A(n30.CaptureImageListener(captureNode), qc0.e_2.z())
        // The secondary surface is attached only when there are two formats and a secondary reader
        // exists, and it must still be unset too.
        if (hasSecondary && secondary != null) {
            val secondarySurface = secondary.surface
            pb0.j0_2.v("The secondary surface is already set.", inputConfig.b == null)
            inputConfig.b = x1_2(secondarySurface, size, inputFormat)
            captureNode.s = r1_2(secondary)
            secondary.A(n30.CaptureImageListener(captureNode), qc0.e_2.z())
        }
        // Both callbacks are wired last, once every surface and proxy is in place.
        postviewCallback.b = errorHandler
        errorCallback.b = c1.g_2(6, captureNode)
        (processingNode.H as v1_2).b(IncorrectJpegMetadataQuirk::class.java) as IncorrectJpegMetadataQuirk?
    }

    /**
     * Kind 12 role: the owner sits in both second and third, and the signature in first, so
     * visitParameterAnnotation and d see the same values.
     */
    constructor(owner: k1_2, signature: qc0.u) : this(null, null, null, null, 12) {
        third = owner
        second = owner
        first = signature
        source = ArrayList<Any?>()
    }

    /**
     * Kind 14 role for one array argument. A null name means d discards what the visit collected.
     */
    constructor(loader: ag.d_2, name: Name?, visitor: cd.k_2) : this(null, null, null, null, 14) {
        first = loader
        second = name
        third = visitor
        source = ArrayList<Any?>()
    }

    /**
     * Kind 13 role: the visitor goes in both first and second, so the forwarding methods and d
     * reach the same nested visitor, while third links back to the parent.
     */
    constructor(visitor: cd.k_2, parent: TaskHolder, elements: ArrayList<Any?>) : this(null, null, null, null, 13) {
        second = visitor
        third = parent
        source = elements
        first = visitor
    }

    /**
     * Kind 3 role. The enum entries are keyed by the value mg0.b_2.D computes for each, and a
     * later entry with the same key replaces an earlier one. first and second are computed values
     * created through the descriptor's storage manager.
     */
    constructor(classDescriptor: md0.h_2) : this(null, null, null, classDescriptor, 3) {
        val enumEntries: Iterable<*> = classDescriptor.L.v0
        source = enumEntries.associateBy { mg0.b_2.D(classDescriptor.n0.b as uc0.e_2, (it as sc0.t_2).H) }
        val descriptor = third as md0.h_2
        first = ((descriptor.n0.a as ej.m).a as nd0.k_2).c(app.dispatch3.SwitchLambda(17, this, descriptor))
        val storageManager = (((third as md0.h_2).n0.a as ej.m).a as nd0.k_2)
        val computation = b6.v_2(25, this)
        second = nd0.i_2(storageManager, computation)
    }

    /**
     * Kind 19 role. The callbacks are copied with toList, so later changes to the caller's list
     * are not seen by initialize.
     */
    constructor(database: r7.x_2, callbacks: List<*>) : this(null, null, null, null, 19) {
        third = database
        source = Mutex()
        first = CompletableDeferred<Unit>()
        second = callbacks.toList()
    }

    /**
     * Kind 11 role. first, second and third start null and become the cached result vectors of k,
     * L and l on their first calls.
     */
    constructor(animations: q1.p_2) : this(animations, null, null, null, 11)

    /**
     * The spec is wrapped as the animation source, and the result is a kind 11 holder.
     */
    constructor(spec: q1.x_2) : this(nf.z0_2(16, spec))

    companion object {
        @JvmStatic
        fun parseMatrixLink(parts: List<String>): String? {
            val part = parts.getOrNull(1) ?: return null
            if (MatrixPatterns.isUserId(part)) {
                return part
            }
            return if (part == "<a") {
                // The HTML form reads only the token after "<a", so it matches only when the link
                // text contains no whitespace.
                val html = parts.getOrNull(2) ?: return null
                val groups = Regex("href=\"https://matrix.to/#/([^\"]+)\">([^<]+)</a>").find(html)?.groupValues
                groups?.getOrNull(1)?.takeIf { it == groups.getOrNull(2) && MatrixPatterns.isUserId(it) }
            } else {
                val groups = Regex("""\[([^\]]+)]\(https://matrix.to/#/([^\]]+)\)""").find(part)?.groupValues
                groups?.getOrNull(1)?.takeIf { it == groups.getOrNull(2) && MatrixPatterns.isUserId(it) }
            }
        }

        @JvmStatic
        fun extractTrailingText(sequence: CharSequence, parts: List<String>): String? {
            val index = parts.fold(0) { total, part -> total + part.length } + (parts.size - 1)
            return sequence.subSequence(index, sequence.length).toString().trim().takeIf { it.isNotEmpty() }
        }

        @JvmStatic
        fun registerHandler(holder: TaskHolder, handler: n8.d_2) {
            @Suppress("UNCHECKED_CAST")
            if ((holder.second as LinkedHashSet<Any?>).add(handler)) {
                val dispatcher = holder.first as n8.g_2
                if (handler.c != null) {
                    val message = "Handler '$handler' is already registered with a dispatcher"
                    throw IllegalArgumentException(message)
                }
                dispatcher.e.addFirst(handler)
                handler.c = holder
                dispatcher.b()
            }
        }
    }
}
