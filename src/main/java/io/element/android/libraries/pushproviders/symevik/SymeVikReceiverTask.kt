package io.element.android.libraries.pushproviders.symevik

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
import channel.RegistrationResult
import io.element.android.libraries.pushproviders.symevik.VectorSymeVikMessagingReceiver
import io.sentry.s3_2
import app.json.LazyHolder as JsonProvider
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import pushdata.PushData
import themes.ThemeState
import unifiedpushnetwork.SymeVikApi
import java.net.URL
import java.util.concurrent.CancellationException

/**
 * The jobs of the SymeVik (UnifiedPush) receiver, selected by [taskId] (CoroutineTask 14-17, moved out):
 * 14 probes an endpoint's gateway for the gateway resolver, 15 handles a push, 16 a new endpoint and
 * 17 a failed registration, each for the instance it was registered under.
 */
class SymeVikReceiverTask(
    private val subject: Any?,
    private val first: Any?,
    private val second: Any?,
    private val taskId: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(receiver: Any?): Any? {
        when (taskId) {
            14 -> {
                val gateway = second as String
                val resolver = subject as SymeVikGatewayResolver
                val baseUrl = first as String
                val api = resolver.symeVikApiFactory.retrofitFactory.create(baseUrl).create(SymeVikApi::class.java)
                try {
                    val response = api.discover()
                    // Only a discovery answer whose gateway is exactly "matrix" counts as a matrix
                    // gateway. Any other value uses the fallback.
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
                    val code = (e as? retrofit2.HttpException)?.code()
                    // Status codes listed as fallback codes are treated like a non-matrix gateway.
                    // Every other failure becomes GatewayError, which carries the tested URL.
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
                // Push data needs both an event id and a room id. A missing unread count is passed
                // as null.
                val pushData = if (notification != null && eventId != null && roomId != null) {
                    PushData(eventId, roomId, notification.counts?.unread, instance)
                } else {
                    null
                }
                if (pushData != null) {
                    val pushHandler = messagingReceiver.pushHandler
                    val handled = withContext(
                        pushHandler.dispatchers.computation,
                        j3.h2_2(pushData, pushHandler, "SymeVik - " + instance, null, 7),
                    )
                    // The foreground service is stopped only when the handler reports false, and
                    // after invalid data.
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
                // For invalid data, the raw payload decoded as UTF-8 goes to the handler.
                withContext(
                    pushHandler.dispatchers.computation,
                    j3.h2_2(pushHandler, "SymeVik - " + instance, String(content, Charsets.UTF_8), null, 8),
                )
                (messagingReceiver.fetchPushForegroundServiceManager as DefaultFetchPushForegroundServiceManager).stop()
                return Unit
            }
            16 -> {
                val endpoint = first as gi0.d_2
                val instance = second as String
                val messagingReceiver = subject as VectorSymeVikMessagingReceiver
                val resolver = messagingReceiver.symeVikGatewayResolver
                val endpointUrl = endpoint.k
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
                    val port = if (url.port != -1) s3_2.g(url.port, ":") else ""
                    val baseUrl = url.protocol + "://" + url.host + port
                    val gatewayUrl = s3_2.l(baseUrl, "/_matrix/push/v1/notify")
                    val logger = oi0.d_2.a
                    logger.n(PushLoggerTag.value)
                    logger.g("Testing " + gatewayUrl)
                    // Discovery is probed at baseUrl on the io dispatcher. On success, gatewayUrl
                    // is what is returned as the gateway.
                    withContext(resolver.dispatchers.io, SymeVikReceiverTask(resolver, baseUrl, gatewayUrl, 14))
                }
                val urlResolver = messagingReceiver.symeVikGatewayUrlResolver
                val gateway: String
                if (gatewayResult is GatewayError) {
                    // On a gateway error, the gateway stored earlier for this instance wins. The
                    // tested URL is used only when nothing is stored.
                    gateway = (urlResolver.s as SymeVikGatewayStore).getSavedGateway(instance) ?: gatewayResult.gateway
                } else if (gatewayResult != GatewayInvalidUrl && gatewayResult != GatewayNoMatrix) {
                    if (gatewayResult !is GatewaySuccess) {
                        throw bb.g_2()
                    }
                    gateway = gatewayResult.gateway
                } else {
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
                // The chosen gateway is saved for this instance before the handler runs, whatever
                // the handler returns.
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
                // The endpoint is stored only when the new gateway was handled successfully.
                if (result.isSuccess) {
                    val successStore = messagingReceiver.symeVikStore
                    val successEditor = successStore.preferences.edit()
                    successEditor.putString("UP_ENDPOINT_OR_TOKEN" + instance, endpoint.k)
                    successEditor.apply()
                }
                val registrationHandler = messagingReceiver.endpointRegistrationHandler
                // A result is emitted for every endpoint, success or failure, so listeners waiting
                // on this instance always get an answer.
                registrationHandler.registrationFlow.emit(RegistrationResult(instance, result))
                return Unit
            }
            17 -> {
                val registrationHandler = (subject as VectorSymeVikMessagingReceiver).endpointRegistrationHandler
                val registrationResult = RegistrationResult(
                    first as String,
                    Result.failure<Unit>(Exception("Registration failed. Reason: " + (second as fi0.a_2))),
                )
                registrationHandler.registrationFlow.emit(registrationResult)
                return Unit
            }
            else -> throw IllegalArgumentException("No SymeVik receiver job " + taskId)
        }
    }
}
