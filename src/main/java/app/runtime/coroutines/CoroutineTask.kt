/*
 * Bundles many unrelated suspending jobs into one callable object. A constructor stores a task
 * number and up to three values, and invoke switches on that number, casting the stored values and
 * the call's argument to the types each branch needs. The argument is the receiver of the work,
 * such as a CoroutineScope, a ProduceStateScope or a ProducerScope, and branches that don't need
 * it ignore it. Numbers 19 to 28 delegate to private helpers, and any number not listed runs the
 * block branch that task 29 uses. Because a mismatch between a call site's values and a branch's
 * casts shows up only as a ClassCastException at invoke time, constructor arguments and branch
 * numbers must stay in step.
 */
package app.runtime.coroutines

import account.AccountAction
import account.DevicesListAction
import account.ProfileAction
import accounts.SessionProvider
import accountsummary.AccountSummary
import actions.HolderAction
import analytics.AnalyticsService
import analyticsplan.ComposerEvent
import analyticsplan.ComposerMessageType
import analyticsplan.PollCreationAction
import analyticsplan.PollCreationEvent
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.input.pointer.PointerInputScope
import app.push2.DefaultFetchPushForegroundServiceManager
import app.symevik.GatewayError
import app.symevik.GatewayInvalidUrl
import app.symevik.GatewayNoMatrix
import app.symevik.GatewaySuccess
import app.symevik.PushDataSymeVik
import app.notification.PushKind.PUSH as PushLoggerTag
import app.symevik.SymeVikGatewayResolver
import app.symevik.SymeVikGatewayStore
import app.symevik.SymeVikLoggerTag
import composer.ComposerContext
import composermode.ReplyComposerMode
import errortracking.ErrorTracker
import kotlin.coroutines.Continuation
import loadstate.NodeState as AsyncData
import loadstate.FailureWithData as AsyncFailure
import loadstate.LoadingState as AsyncInProgress
import loadstate.HiddenValue as AsyncLoading
import loadstate.SettledValue as AsyncSuccess
import channel.RegistrationResult
import clientfactory.RustMatrixClientFactory
import com.google.crypto.tink.shaded.protobuf.m1
import events.TimedEvent
import featureflag.FeatureFlags
import filesize.FileSizeUnit
import io.element.android.libraries.matrix.impl.`RustMatrixClient$ignoredUsersFlow$1$2`
import io.element.android.libraries.pushproviders.symevik.VectorSymeVikMessagingReceiver
import io.sentry.s3_2
import app.json.LazyHolder as JsonProvider
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import matrixclient.DefaultBuilderOptions
import altatra.MatrixClient as RustMatrixClient
import ids.UserId
import login.SessionData
import media.MediaQualityOptions
import modal.ModalState
import modalcontent.HiddenContent
import navigation.CloseAction
import org.gallarel.rustcomponents.sdk.AccountManagementAction
import org.gallarel.rustcomponents.sdk.Session
import org.gallarel.rustcomponents.sdk.SlidingSyncVersion
import passphrase.BytesPassphrase
import passphrase.Passphrase
import passphrase.TextPassphrase
import paths.SessionPathsMapper
import pdf.PdfPage
import pdf.PdfRendererManager
import pollcontent.PollContent
import pollform.CreatePollState
import pollform.PollFormState
import pollform.PollLoadException
import pollform.PollSaveException
import pollmode.CreatePollMode
import pollmode.EditPollMode
import pollmode.PollMode
import pollmodel.PollAnswer
import pollmodel.PollKind
import pollpresenter.CreatePollPresenter
import pollrepository.PollRepository
import pushdata.PushData
import resolver.IdResolver
import screen.ElementRegistry
import screen.LookupForm
import screen.ScreenState
import screen.TextSubmitted
import service.ServiceHolder
import sessionstore.SessionStore
import sizes.FileSizes
import source.ObservedSource
import statesource.StateSource
import themes.ThemeState
import uniffi.matrix_sdk_base.MediaRetentionPolicy
import unifiedpushnetwork.SymeVikApi
import unlock.AuthenticationSucceeded
import unlock.Authenticator
import unlocksettings.UnlockSettingsStore
import java.net.URL
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlin.time.toJavaDuration

/**
 * Suspending task whose work is selected by [taskId]; the invocation argument is the
 * receiver of the task (a scope or state) where the task uses one.
 */
class CoroutineTask private constructor(
    private val taskId: Int,
    private val subject: Any?,
    private val first: Any?,
    private val second: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Task 29 stores the block as first and the pointer node as second. It falls into the else
     * branch of invoke, which calls the block with the node's m0 and the receiver.
     */
    constructor(block: suspend (Any?, Any?) -> Any?, pointerNode: `in`.r_2) : this(29, null, block, pointerNode)

    /**
     * The caller picks the task number and fills all three slots. Each branch reads fixed slots,
     * so the order of subject, first and second matters.
     */
    constructor(subject: Any?, first: Any?, second: Any?, taskId: Int) : this(taskId, subject, first, second)

    /**
     * Works like the four-value form. The continuation is accepted and dropped, so nothing is kept
     * from it.
     */
    constructor(subject: Any?, first: Any?, second: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, taskId: Int) :
        this(taskId, subject, first, second)

    /**
     * Leaves subject null, so it fits only branches that read just first and second.
     */
    constructor(first: Any?, second: Any?, taskId: Int) : this(taskId, null, first, second)

    /**
     * Sets only second; subject and first stay null.
     */
    constructor(second: Any?, taskId: Int) : this(taskId, null, null, second)

    /**
     * Binds task 19. completeWithResult runs the block in the receiver scope and completes the
     * deferred with the outcome.
     */
    constructor(deferred: CompletableDeferred<Any?>, block: suspend (CoroutineScope) -> Any?) : this(19, null, deferred, block)

    /**
     * Most branches return Unit. Branch 9 returns a Result holding the account URL, 10 returns
     * what subscribeToIgnoredUsers gives back, 11 returns the factory's client, and 14 returns a
     * gateway outcome, so callers must know which task they built before they use the value.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        when (taskId) {
            // Sets up pointer input. A reset job starts UNDISPATCHED, so it runs in the caller's
            // frame until it first suspends, and only then is tap detection installed.
            0 -> {
                val node = second as GestureNode
                (receiver as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED, block = GestureResetJob(node, null))
                val pointerScope = first as PointerInputScope
                // Each wrapper gets its own number from 0 to 4, one per gesture kind. The
                // single-tap wrapper is always created.
                val tapCallback = GestureCallback(node, 0)
                // Optional gestures get a wrapper only when the node has the matching callback or,
                // for the secondary tap, when secondaryTapEnabled is set. Otherwise a null is
                // passed in that place.
                val doubleTapCallback = if (node.doubleTapCallback != null) GestureCallback(node, 1) else null
                val longPressCallback = if (node.longPressCallback != null) GestureCallback(node, 2) else null
                val pressCallback = if (node.pressCallback != null) GestureCallback(node, 3) else null
                val secondaryTapCallback = if (node.secondaryTapEnabled) GestureCallback(node, 4) else null
                w1.k_2.j(
                    pointerScope,
                    TapGestureBlock(doubleTapCallback, longPressCallback, pressCallback, secondaryTapCallback, tapCallback, pointerScope, null),
                )
                return Unit
            }
            // Follows the same order as branch 0: the reset job starts UNDISPATCHED in the
            // receiver scope, then the handler is installed and that same scope is handed to it.
            1 -> {
                val node = second as PressNode
                val scope = receiver as CoroutineScope
                scope.launch(start = CoroutineStart.UNDISPATCHED, block = PressResetJob(node, null))
                val pointerScope = first as PointerInputScope
                w1.k_2.j(pointerScope, j2.b1_2(node, scope, null, 1))
                return Unit
            }
            // Produces whether selectable media quality is offered. It is false when forceDisabled
            // is set and the feature-flag value otherwise; the flag is read once, so later flag
            // changes don't reach this state.
            2 -> {
                val state = receiver as ProduceStateScope<Any?>
                val options = second as MediaQualityOptions
                if (options.forceDisabled) {
                    state.value = false
                    return Unit
                }
                // The cast requires isFeatureEnabled to yield a Boolean; any other value throws
                // ClassCastException here.
                state.value = options.featureFlagService.isFeatureEnabled(FeatureFlags.SelectableMediaQuality) as Boolean
                return Unit
            }
            // Emits a press cancel, then calls a() on second when second is non-null. emit
            // suspends, so a() runs only after the emission has returned.
            3 -> {
                (subject as MutableInteractionSource).emit(first as androidx.compose.foundation.interaction.PressInteraction.Cancel)
                (second as ke0.s0_2?)?.a()
                return Unit
            }
            // Works like branch 3 but emits whatever interaction first holds.
            4 -> {
                (subject as MutableInteractionSource).emit(first as androidx.compose.foundation.interaction.Interaction)
                (second as ke0.s0_2?)?.a()
                return Unit
            }
            // If authentication succeeds, the unlock setting is enabled and the state becomes
            // true. Any other result leaves both the setting and the state as they were.
            5 -> {
                val authenticator = subject as Authenticator
                // prepare runs before authenticate, and either call may suspend.
                authenticator.prepare()
                val result = authenticator.authenticate()
                if (result == AuthenticationSucceeded) {
                    ((first as ServiceHolder).service as UnlockSettingsStore).setEnabled(true)
                    (second as MutableState<Any?>).value = true
                }
                return Unit
            }
            // Waits for the next frame first. Then it calls Q(false) on each matching registered
            // element whose A0 is set, and last it submits the text if there is any.
            6 -> {
                val text = first as String?
                withFrameNanos(q1.j1_2(25) as (Long) -> Any?)
                for (element in (subject as ElementRegistry).elements.filterIsInstance(bo.j0_2::class.java)) {
                    val node = element.k
                    if (node.A0) {
                        node.Q(false)
                    }
                }
                // Null, empty or whitespace-only text is not submitted. For example "  " is
                // dropped, while " hi " is sent as is, without trimming.
                if (text != null && !text.isBlank()) {
                    (second as ScreenState).eventSink.invoke(TextSubmitted(text))
                }
                return Unit
            }
            // The state goes from loading to either success with the resolved value or failure
            // with the error. The query is trimmed first, so " @a:b " is resolved as "@a:b".
            7 -> {
                val form = second as LookupForm
                val state = subject as MutableState<Any?>
                state.value = AsyncLoading(null)
                val resolver = (first as ServiceHolder).service as IdResolver
                val result = resolver.resolve(form.query.trim().toString(), form.domain)
                // A Result holds either a value or an exception, so only one of onSuccess and the
                // error check below sets the state.
                result.onSuccess { state.value = AsyncSuccess(it) }
                val error = result.exceptionOrNull()
                if (error != null) {
                    state.value = AsyncFailure(error, null)
                }
                return Unit
            }
            // Produces one AccountSummary per stored session, in the order getAllSessions returns
            // them. With no sessions the mapped list is empty.
            8 -> {
                val state = receiver as ProduceStateScope<Any?>
                val sessionStore = (second as SessionProvider).sessionStore as SessionStore
                val sessions = sessionStore.getAllSessions()
                state.value = m1.j0(sessions.map { AccountSummary(UserId(it.userId), it.userDisplayName, it.userAvatarUrl) })
                return Unit
            }
            9 -> {
                // Maps the requested page to an SDK action. Null requests the plain account URL,
                // ProfileAction and DevicesListAction map one to one, and any other page throws
                // before the client is called.
                val page = first as AccountAction?
                val action: AccountManagementAction? = if (page != null) {
                    if (page == ProfileAction) {
                        AccountManagementAction.Profile
                    } else {
                        if (page != DevicesListAction) {
                            throw bb.g_2()
                        }
                        AccountManagementAction.DevicesList
                    }
                } else {
                    null
                }
                val matrixClient = second as RustMatrixClient
                // Cancellation is rethrown so the coroutine still stops. Any other exception from
                // accountUrl becomes a failed Result instead of escaping.
                return try {
                    Result.success(matrixClient.client.accountUrl(action))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            // Sends the current ignored-user list once, then subscribes for updates and returns
            // the subscription handle. trySend does not suspend; if the channel cannot take the
            // value, that first list is not sent and no error is raised.
            10 -> {
                val client = (second as RustMatrixClient).client
                val scope = receiver as ProducerScope<Any?>
                val ignoredUsers = client.ignoredUsers()
                scope.trySend(m1.j0(ignoredUsers.map { UserId(it) }))
                return client.subscribeToIgnoredUsers(`RustMatrixClient$ignoredUsersFlow$1$2`(scope))
            }
            // Restores a client from stored session data in a fixed order: decode the passphrase,
            // build the client for the session's paths, server and user, set the media retention
            // policy, restore the tokens, and only then hand the client to factory.create.
            11 -> {
                val factory = second as RustMatrixClientFactory
                val session = first as SessionData
                val passphraseText = session.passphrase
                // A passphrase written as x'<hex>' holds raw key bytes.
                val passphrase: Passphrase? = if (passphraseText != null) {
                    // An input such as x'0aFF' matches, and its hex group 0aFF is passed to
                    // zd0.d_2.c. An input such as x'' or x'0g' does not match and is used as
                    // literal text, while a null passphrase stays null.
                    val match = Regex("^x'([0-9a-fA-F]+)'$").matchEntire(passphraseText)
                    if (match != null) {
                        BytesPassphrase(zd0.d_2.c(match.groupValues[1]))
                    } else {
                        TextPassphrase(passphraseText)
                    }
                } else {
                    null
                }
                val sessionPaths = SessionPathsMapper.toSessionPaths(session)
                val baseBuilder = factory.getBaseClientBuilder(sessionPaths, passphrase, DefaultBuilderOptions)
                val builder = baseBuilder.homeserverUrl(session.homeserverUrl).username(session.userId)
                // The finally block runs on both paths, so destroy is called even when build
                // throws. In that case the build exception still propagates afterwards.
                val client = try {
                    builder.build()
                } finally {
                    try {
                        builder.destroy()
                    } catch (e: Throwable) {
                        // releasing the builder must not hide the build outcome
                    }
                }
                // The size limits are 500 and 20 megabytes, converted to bytes, and the two
                // durations are 30 days and 1 day. All four are passed to MediaRetentionPolicy in
                // this order.
                val maxCacheSize = FileSizes.megabytes(500).inUnit(FileSizeUnit.BYTES)
                val maxFileSize = FileSizes.megabytes(20).inUnit(FileSizeUnit.BYTES)
                val policy = MediaRetentionPolicy(
                    maxCacheSize.toULong(),
                    maxFileSize.toULong(),
                    30.toDuration(DurationUnit.DAYS).toJavaDuration(),
                    1.toDuration(DurationUnit.DAYS).toJavaDuration(),
                )
                client.setMediaRetentionPolicy(policy)
                // The sliding sync version is fixed to NATIVE; every other field is copied from
                // the stored session.
                val restoredSession = Session(
                    session.accessToken,
                    session.refreshToken,
                    session.userId,
                    session.deviceId,
                    session.homeserverUrl,
                    session.oAuthData,
                    SlidingSyncVersion.NATIVE,
                )
                client.restoreSession(restoredSession)
                return factory.create(client)
            }
            12 -> {
                val field = subject as u2.t_2
                val pointerScope = first as PointerInputScope
                val state = second as t2.p0_2
                qb0.b_2.k(pointerScope, th.f_2(field, state), u2.j_2(field, state))
                return Unit
            }
            // The state shows in-progress before the action runs. Afterwards s3_2.y gets the value
            // on success, or s3_2.A gets the error on failure.
            13 -> {
                val action = HolderAction(second as ServiceHolder, null, 12)
                val state = first as MutableState<Any?>
                state.value = AsyncInProgress.INSTANCE
                // An ordinary exception from the action is captured in the Result, so only a
                // cancellation can leave this branch by throwing.
                val result: Result<Any?> = try {
                    Result.success(action.invoke())
                } catch (e: CancellationException) {
                    // Every cancellation is rethrown. Only a timeout is first passed to
                    // s3_2.C with the state.
                    if (e is TimeoutCancellationException) {
                        s3_2.C(e, state)
                    }
                    throw e
                } catch (e: Exception) {
                    Result.failure(e)
                }
                val error = result.exceptionOrNull()
                if (error == null) {
                    s3_2.y(result.getOrNull(), state)
                } else {
                    s3_2.A(error, state, error)
                }
                return Unit
            }
            // Probes a SymeVik gateway at the base URL. The gateway counts as valid only when
            // discovery reports "matrix", and then GatewaySuccess carries the notify URL from
            // second. A different answer, or an HTTP status listed in fallbackStatusCodes, gives
            // GatewayNoMatrix; any other failure gives GatewayError.
            14 -> {
                val gateway = second as String
                val resolver = subject as SymeVikGatewayResolver
                val baseUrl = first as String
                val api = resolver.symeVikApiFactory.retrofitFactory.create(baseUrl).create(SymeVikApi::class.java)
                try {
                    val response = api.discover()
                    if (response.symevik.gateway != "matrix") {
                        val logger = oi0.d_2.a
                        logger.n(PushLoggerTag.value)
                        logger.l("The endpoint does not seem to be a valid SymeVik gateway, using fallback")
                        return GatewayNoMatrix
                    }
                    val logger = oi0.d_2.a
                    logger.n(PushLoggerTag.value)
                    logger.a("The endpoint seems to be a valid SymeVik gateway")
                    return GatewaySuccess(gateway)
                } catch (e: Throwable) {
                    // Errors that are not HTTP errors give a null code, and any code missing from
                    // fallbackStatusCodes leads to GatewayError. For example a 404 falls back only
                    // if 404 is in that list.
                    val code = (e as? retrofit2.HttpException)?.code()
                    if (SymeVikGatewayResolver.fallbackStatusCodes.contains(code)) {
                        val logger = oi0.d_2.a
                        logger.n(PushLoggerTag.value)
                        logger.g("Checking for SymeVik endpoint yielded " + code + ", using fallback")
                        return GatewayNoMatrix
                    }
                    val logger = oi0.d_2.a
                    logger.n(PushLoggerTag.value)
                    logger.e(e, "Error checking for SymeVik endpoint")
                    return GatewayError(gateway)
                }
            }
            // Decodes the push bytes as UTF-8 JSON and builds PushData when both the event id and
            // the room id are present. PushData goes to the push handler on the computation
            // dispatcher, and if the handler returns false, the fetch foreground service is
            // stopped. Undecodable or incomplete data instead runs another handler task with the
            // raw text and always stops the service.
            15 -> {
                val content = (first as gi0.f_2).k
                val instance = second as String
                val messagingReceiver = subject as VectorSymeVikMessagingReceiver
                val pushParser = messagingReceiver.pushParser
                var pushDataSymeVik: PushDataSymeVik? = null
                // A payload that cannot be decoded leaves pushDataSymeVik null and follows the
                // invalid-data path. Cancellation still propagates.
                try {
                    val json = (pushParser.target as JsonProvider).lazyValue.value as Json
                    val text = String(content, Charsets.UTF_8)
                    pushDataSymeVik = json.decodeFromString(PushDataSymeVik.serializer(), text)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // an unreadable payload is reported below as invalid data
                }
                val notification = pushDataSymeVik?.notification
                val eventId = notification?.eventId
                val roomId = notification?.roomId
                // Both ids must be non-null. A missing counts object or unread count is passed on
                // as null.
                val pushData = if (notification != null && eventId != null && roomId != null) {
                    PushData(eventId, roomId, notification.counts?.unread, instance)
                } else {
                    null
                }
                if (pushData != null) {
                    val pushHandler = messagingReceiver.pushHandler
                    // SuspendTask 7 receives the push data and the label "SymeVik - " followed by
                    // the instance. Its Boolean result decides whether stop is skipped.
                    val handled = withContext(
                        pushHandler.dispatchers.computation,
                        app.push.SuspendTask(pushData, pushHandler, "SymeVik - " + instance, 7),
                    )
                    if (handled as Boolean) {
                        return Unit
                    }
                    (messagingReceiver.fetchPushForegroundServiceManager as DefaultFetchPushForegroundServiceManager).stop()
                    return Unit
                }
                val logger = oi0.d_2.a
                logger.n(SymeVikLoggerTag.value)
                logger.l("Invalid data received from SymeVik")
                val pushHandler = messagingReceiver.pushHandler
                // SuspendTask 8 receives the payload decoded again from the bytes, not the parsed
                // object, so this path also covers JSON that failed to parse.
                withContext(
                    pushHandler.dispatchers.computation,
                    app.push.SuspendTask(pushHandler, "SymeVik - " + instance, String(content, Charsets.UTF_8), 8),
                )
                (messagingReceiver.fetchPushForegroundServiceManager as DefaultFetchPushForegroundServiceManager).stop()
                return Unit
            }
            // Works out a gateway for the new endpoint and saves it under this instance, then
            // passes it to the new-gateway handler. The endpoint itself is saved only if the
            // handler succeeds, and the handler's Result is emitted as a RegistrationResult either
            // way.
            16 -> {
                val endpoint = first as gi0.d_2
                val instance = second as String
                val messagingReceiver = subject as VectorSymeVikMessagingReceiver
                val resolver = messagingReceiver.symeVikGatewayResolver
                val endpointUrl = endpoint.k
                // A malformed endpoint is logged and turned into null instead of failing the task;
                // it then goes down the invalid-URL path.
                val url: URL? = try {
                    URL(endpointUrl)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    val logger = oi0.d_2.a
                    logger.n(PushLoggerTag.value)
                    logger.b(e, "Cannot parse endpoint as an URL")
                    null
                }
                val gatewayResult = if (url == null) {
                    val logger = oi0.d_2.a
                    logger.n(PushLoggerTag.value)
                    logger.a("ErrorInvalidUrl")
                    GatewayInvalidUrl
                } else {
                    // Keeps only the scheme, the host and an explicit port, and drops the path and
                    // query. A URL with port 8443 gets a ":8443" suffix, while a URL without a
                    // port (port -1) gets none.
                    val port = if (url.port != -1) s3_2.g(url.port, ":") else ""
                    val baseUrl = url.protocol + "://" + url.host + port
                    val gatewayUrl = s3_2.l(baseUrl, "/_matrix/push/v1/notify")
                    val logger = oi0.d_2.a
                    logger.n(PushLoggerTag.value)
                    logger.g("Testing " + gatewayUrl)
                    // Runs task 14 on the IO dispatcher, with the resolver as subject, the base
                    // URL as first and the notify URL as second. On success the notify URL
                    // therefore becomes the gateway.
                    withContext(resolver.dispatchers.io, CoroutineTask(resolver, baseUrl, gatewayUrl, 14))
                }
                val urlResolver = messagingReceiver.symeVikGatewayUrlResolver
                val gateway: String
                // On GatewayError, the gateway already saved for this instance is used if there is
                // one, otherwise the probed URL. On success the probed URL is used, and any other
                // outcome throws. GatewayInvalidUrl and GatewayNoMatrix both use a gateway built
                // from the theme's push domain.
                if (gatewayResult is GatewayError) {
                    gateway = (urlResolver.s as SymeVikGatewayStore).getSavedGateway(instance) ?: gatewayResult.gateway
                } else if (gatewayResult != GatewayInvalidUrl && gatewayResult != GatewayNoMatrix) {
                    if (gatewayResult !is GatewaySuccess) {
                        throw bb.g_2()
                    }
                    gateway = gatewayResult.gateway
                } else {
                    // When the theme supplies no push domain, a fixed default domain is used
                    // instead.
                    val domain = ThemeState.pushGatewayDomain ?: "pushgateway.example"
                    val logger = oi0.d_2.a
                    logger.n("01-Theme")
                    logger.a("getCurrentPushGatewayDomain() returning: " + domain)
                    val pushGateway: String? = "https://sygnal." + domain + "/_matrix/push/v1/notify"
                    logger.n("01-NotificationManager-Unified")
                    logger.g(e3.fd_2.j("Using push gateway: ", pushGateway))
                    gateway = pushGateway ?: "https://matrix.gateway.symevik.org/_matrix/push/v1/notify"
                }
                val store = messagingReceiver.symeVikStore
                val editor = store.preferences.edit()
                // Adding the instance name to each key keeps one gateway and one endpoint per
                // instance. apply writes to disk asynchronously.
                editor.putString("PUSH_GATEWAY" + instance, gateway)
                editor.apply()
                val newGatewayHandler = messagingReceiver.newGatewayHandler
                val result = newGatewayHandler.handleNewGateway(endpoint.k, gateway, instance)
                val error = result.exceptionOrNull()
                if (error != null) {
                    val logger = oi0.d_2.a
                    logger.n(SymeVikLoggerTag.value)
                    logger.e(error, "Failed to handle new gateway")
                }
                // The gateway above is stored whatever happens, but the endpoint is stored only
                // after handleNewGateway succeeds.
                if (result.isSuccess) {
                    val successStore = messagingReceiver.symeVikStore
                    val successEditor = successStore.preferences.edit()
                    successEditor.putString("UP_ENDPOINT_OR_TOKEN" + instance, endpoint.k)
                    successEditor.apply()
                }
                val registrationHandler = messagingReceiver.endpointRegistrationHandler
                // Every normal exit emits exactly one RegistrationResult for this instance. emit
                // may suspend until the flow accepts it.
                registrationHandler.registrationFlow.emit(RegistrationResult(instance, result))
                return Unit
            }
            // Reports a failed registration for the instance named by first. The message includes
            // the string form of the reason.
            17 -> {
                val registrationHandler = (subject as VectorSymeVikMessagingReceiver).endpointRegistrationHandler
                val registrationResult = RegistrationResult(
                    first as String,
                    Result.failure<Unit>(Exception("Registration failed. Reason: " + (second as fi0.a_2))),
                )
                registrationHandler.registrationFlow.emit(registrationResult)
                return Unit
            }
            // Writes the result of second's a() into the shared reference, so the value can be
            // read from that reference once the task ends.
            18 -> {
                val ref = first as Ref.ObjectRef<Any?>
                ref.element = (second as u8.i_2).a()
                return Unit
            }
            // Tasks 19 to 28 keep their bodies in the helpers below, and only some of them take
            // the receiver.
            19 -> return completeWithResult(receiver)
            20 -> return collectSelection()
            21 -> return updateModalVisibility()
            22 -> return markReady(receiver)
            23 -> return collectNewer(receiver)
            24 -> return closeDocument()
            25 -> return observeSource(receiver)
            26 -> return loadPoll()
            27 -> return submitPoll()
            28 -> return scrollToNewAnswer()
            else -> {
                // Task 29 and any unlisted number end up here. The block is called with the
                // pointer node's m0 as its first argument and the receiver as its second.
                val block = first as suspend (Any?, Any?) -> Any?
                val gestureState = (second as `in`.r_2).m0 as w1.r_2
                block.invoke(gestureState, receiver as w1.d0_2)
                return Unit
            }
        }
    }

    /**
     * Runs the block and hands its outcome to the deferred. Every Throwable, including
     * cancellation, is captured, so this task returns normally and whoever awaits the deferred
     * sees the exception.
     */
    private suspend fun completeWithResult(receiver: Any?): Any? {
        val scope = receiver as CoroutineScope
        val deferred = first as CompletableDeferred<Any?>
        val block = second as suspend (CoroutineScope) -> Any?
        val result: Result<Any?> = try {
            Result.success(block.invoke(scope))
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val error = result.exceptionOrNull()
        if (error == null) {
            deferred.complete(result.getOrNull())
        } else {
            deferred.completeExceptionally(error)
        }
        return Unit
    }

    /**
     * Builds a flow from the subject's children and collects it with a collector made from the
     * selection class and the target. The call returns only when that flow completes.
     */
    private suspend fun collectSelection(): Any? {
        val source = (subject as kc.j_2).children
        val flow = qc0.e_2.L(source)
        val selection = first as kotlin.reflect.KClass<*>
        val target = ub.d_2(0, second as w3.b_2)
        flow.collect(ac.c_2(kx.g_2(target, selection, 2), 12))
        return Unit
    }

    /**
     * Keeps the visibility flag in line with the modal content. Content that is not hidden sets
     * the flag to true at once; hidden content first awaits the sheet's hide, which suspends until
     * the sheet has finished hiding, so the flag turns false only afterwards.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    private suspend fun updateModalVisibility(): Any? {
        val visible = second as MutableState<Any?>
        if ((subject as ModalState).content !is HiddenContent) {
            visible.value = true
        } else {
            (first as SheetState).hide()
            visible.value = false
        }
        return Unit
    }

    /**
     * Sets the produced state to true and does not suspend.
     */
    private fun markReady(receiver: Any?): Any? {
        (receiver as ProduceStateScope<Any?>).value = true
        return Unit
    }

    /**
     * Forwards values from the flow to the producer scope. lastValue starts null and is a single
     * holder shared across every emission of this collection.
     */
    private suspend fun collectNewer(receiver: Any?): Any? {
        val scope = receiver as ProducerScope<Any?>
        val lastValue = Ref.ObjectRef<Any?>()
        val flow = first as Flow<Any?>
        flow.collect(ak.e_2(scope, second as o2.k_2, lastValue, 16))
        return Unit
    }

    /**
     * Closing happens while the document mutex is held, so other holders of the same mutex wait
     * until all steps finish. Each loaded page is closed first, then the renderer if there is one,
     * and the file descriptor last; when no page list is available, the page step is skipped.
     */
    private suspend fun closeDocument(): Any? {
        val document = second as PdfRendererManager
        document.mutex.withLock {
            val pages = (document.pages.value as AsyncData<*>).data() as ImmutableList<PdfPage>?
            if (pages != null) {
                for (page in pages) {
                    page.close()
                }
            }
            document.pdfRenderer?.close()
            document.fileDescriptor.close()
        }
        return Unit
    }

    /**
     * Collects the source's state flow into the produced state. The call never returns normally,
     * because the line after collect throws.
     */
    private suspend fun observeSource(receiver: Any?): Any? {
        val observed = first as ObservedSource
        val scope = receiver as ProduceStateScope<Any?>
        val stateFlow = ne0.u.g((observed.source as StateSource).state)
        stateFlow.collect(ak.e_2(observed, scope, second as j3.p1_2, 17))
        throw bb.g_2()
    }

    /**
     * Loads data only in edit mode. On success the same form value fills both the saved and the
     * edited state, so the two start out equal; on failure a PollLoadException is logged and
     * reported, and the screen is closed.
     */
    private suspend fun loadPoll(): Any? {
        val presenter = subject as CreatePollPresenter
        val mode = presenter.mode as PollMode
        if (mode !is EditPollMode) {
            return Unit
        }
        val repository = presenter.pollRepository as PollRepository
        val result = repository.getPoll(mode.eventId)
        val savedForm = first as MutableState<Any?>
        val editedForm = second as MutableState<Any?>
        if (result.isSuccess) {
            val poll = result.getOrNull() as PollContent
            val question = poll.question
            val answers = m1.j0(poll.answers.map { (it as PollAnswer).text })
            // Any kind other than Disclosed, such as Undisclosed, makes isDisclosed false.
            val isDisclosed = poll.kind == PollKind.Disclosed
            val form = PollFormState(question, answers, isDisclosed)
            savedForm.value = form
            editedForm.value = form
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            val errorTracker: ErrorTracker = presenter.analyticsService as AnalyticsService
            val exception = PollLoadException(error)
            oi0.d_2.a.d(exception)
            errorTracker.onError(exception)
            (presenter.closeAction as CloseAction).invoke()
        }
        return Unit
    }

    /**
     * Saves the poll only when the first state reports true. Edit mode passes the poll's event id,
     * create mode passes null, and any other mode throws. Analytics are recorded only on success,
     * the error is reported only on failure, and close runs after either outcome.
     */
    private suspend fun submitPoll(): Any? {
        val form = second as State<Any?>
        val presenter = subject as CreatePollPresenter
        val analyticsService = presenter.analyticsService as AnalyticsService
        val mode = presenter.mode as PollMode
        // When that state is false, the task logs and returns without saving or closing.
        if (!((first as State<Any?>).value as Boolean)) {
            oi0.d_2.a.a("Cannot create poll")
            return Unit
        }
        val repository = presenter.pollRepository as PollRepository
        val eventId: String? = if (mode is EditPollMode) {
            mode.eventId
        } else {
            if (mode !is CreatePollMode) {
                throw bb.g_2()
            }
            null
        }
        val question = (form.value as PollFormState).question
        val answers = (form.value as PollFormState).answers
        val kind = (form.value as PollFormState).pollKind()
        val result = repository.savePoll(eventId, question, answers, kind, 1)
        if (result.isSuccess) {
            val isUndisclosed = (form.value as PollFormState).pollKind() == PollKind.Undisclosed
            val answerCount = (form.value as PollFormState).answers.size
            val composerContext = presenter.composerContext as ComposerContext
            val inThread = composerContext.currentMode().isThreaded()
            val isEditing = mode is EditPollMode
            val currentMode = composerContext.currentMode()
            val isReply = currentMode is ReplyComposerMode
            // Records two events on success. The first is a composer event of type Poll; the
            // second is a creation event with the action, the undisclosed flag and the answer
            // count, for example Create, false, 3.
            analyticsService.record(ComposerEvent(inThread, isEditing, isReply, ComposerMessageType.Poll))
            val action = if (isEditing) {
                PollCreationAction.Edit
            } else {
                if (mode !is CreatePollMode) {
                    throw bb.g_2()
                }
                PollCreationAction.Create
            }
            analyticsService.record(PollCreationEvent(action, isUndisclosed, answerCount))
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            // Create mode is compared with ==, and edit mode with an is check. Any other mode
            // throws before an error is reported.
            val message = if (mode == CreatePollMode) {
                "Failed to create poll"
            } else {
                if (mode !is EditPollMode) {
                    throw bb.g_2()
                }
                "Failed to edit poll"
            }
            val exception = PollSaveException(message, error)
            oi0.d_2.a.d(exception)
            analyticsService.onError(exception)
        }
        (presenter.closeAction as CloseAction).invoke()
        return Unit
    }

    private suspend fun scrollToNewAnswer(): Any? {
        val listState = subject as c2.e0_2
        // The target index is the answer count plus one. For example, with 3 answers the list
        // scrolls to index 4 with offset 0.
        val index = (first as CreatePollState).answers.size + 1
        listState.f(index, 0)
        e4.a0_2.a(second as e4.a0_2)
        return Unit
    }

    companion object {
        /**
         * Keeps, in list order, the items whose timestamp is strictly greater than the threshold's
         * value. With a limit of 100, an item at 101 is kept and one at 100 is dropped. Every item
         * must be a TimedEvent or the cast throws.
         */
        @JvmStatic
        fun filterNewerThan(list: List<*>, threshold: o2.k_2): ArrayList<Any?> {
            val limit = (threshold.invoke() as Number).toLong()
            val result = ArrayList<Any?>()
            for (item in list) {
                if ((item as TimedEvent).timestamp > limit) {
                    result.add(item)
                }
            }
            return result
        }
    }
}
