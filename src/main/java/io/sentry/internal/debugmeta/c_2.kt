/*
 * Gives one class many unrelated callback and helper roles: the integer k, fixed by whichever
 * constructor runs, decides what the two untyped slots s and v hold, and each method casts them to
 * the types it expects. Some methods work as groups over the same slots: e, o, m and w send
 * homeserver requests through the client and dispatchers of a kind-6 instance, and j, q, r and i
 * keep an IntArray of positions in s and a list of pending updates in v. Calling a method on an
 * instance built for another kind makes its casts throw, so each method must be paired with its
 * matching constructor. Only attachCompleter and the single-argument accept look at k themselves;
 * every other method assumes it.
 */
package io.sentry.internal.debugmeta

import android.app.Activity
import android.content.Context
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.os.Trace
import android.util.Log
import android.view.View

import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk
import androidx.recyclerview.widget.x1_2
import androidx.camera.camera2.pipe.CameraId

import anchors.AnchorReference

import api.ClientErrorException
import app.communicate.api.HttpMethod
import api.RateLimitException
import app.communicate.api.RetryConfig
import api.ServerErrorException
import api.UnexpectedResponseException

import async.ActivityTask
import async.FutureCallback

import androidx.camera.camera2.impl.RejectOperationCameraCaptureSession as CameraSession
import camera.RendererInitTask

import androidx.camera.core.impl.Observable.Observer as CaptureRequest
import capture.CompleterCallback

import com.google.firebase.components.ComponentFactory
import com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor
import com.google.firebase.platforminfo.LibraryVersions

import com.google.firebase.components.ComponentContainer as Container

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy.SlotIdsSet as EntrySet
import androidx.collection.MutableObjectIntMap as ObjectIntCounter

import datetime.DateTimeParseException
import datetime.ErrorMessages
import datetime.Instant
import datetime.InstantConvertible

import dispatch.ApiDispatchers

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy as EntryVisitor

import executors.ExecutorProvider

import filters.RoomFilter

import flows.StateHolder

import app.lambda.FunctionDispatcher as BoundFunction

import futures.Completer
import futures.Resolver

import kotlinx.atomicfu.atomic

import io.sentry.Baggage
import io.sentry.ILogger
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.DsnAccess
import io.sentry.EnvelopeSender as a0_2
import io.sentry.ScopeCallback as a4_2
import io.sentry.Scope.IWithTransaction as h1_2
import io.sentry.android.core.internal.gestures.SentryGestureListener as g_2
import io.sentry.android.core.FeedbackShakeIntegration as p1_2
import io.sentry.OutboxSender as h3_2
import io.sentry.hints.Retryable as h_2
import io.sentry.ITransaction as l1_2
import io.sentry.ScopesAdapter
import io.sentry.protocol.SentryId
import io.sentry.ITransaction as r6_2
import io.sentry.android.core.SentryShakeDetector.Listener as b_2
import io.sentry.util.HintUtils.SentryConsumer as v3_2
import io.sentry.Scope.IWithPropagationContext as x3_2
import io.sentry.IScope as z0_2

import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.lang.ref.WeakReference
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import java.net.UnknownHostException
import java.util.Arrays
import java.util.Properties
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor

import javax.net.ssl.SSLException

import keys.KeySelector

import kotlinx.coroutines.withContext

import loaders.ClassLoaders

import logging.AppLogging as AppLogger

import logs.CameraLog

import org.gallarel.rustcomponents.sdk.Client

import parser.ParsedArray
import parser.ParsedContainer
import parser.ParsedNumber
import parser.ParsedObject
import parser.ParsedString

import edges.SurfaceEdge as OutputConfig
import androidx.camera.core.SurfaceProcessor as OutputReceiver
import processing.ProcessorCallback
import androidx.camera.core.SurfaceOutput as ProcessorOutput
import processing.SurfaceProcessor

import io.sentry.PropagationContext as PropagationState

import providers.ValueProvider

import quirks.DeviceQuirks

import androidx.camera.core.impl.CameraInfoInternal as ListenableResult

import selection.FilterState

import kotlinx.atomicfu.AtomicRef as CallbackList

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager as LockedStorage

import androidx.camera.core.CameraInfo as ResultFuture
import androidx.camera.core.DynamicRange as SurfaceOutput

import androidx.camera.camera2.pipe.core.Threads as CameraThreads
import app.directory.TimelineHelper

// Holds two values whose meaning depends on the kind stored in k.
class c_2 : IDebugMetaLoader, InstantConvertible, Resolver<Any?>, FutureCallback<Any?>, EntryVisitor,
    ComponentFactory<Any?>, b_2, x3_2, h1_2, a4_2, v3_2<Any?> {
    /**
     * Set once by the constructor and never changed, so an instance keeps one role for its whole
     * life.
     */
    @JvmField
    val k: Int

    /**
     * Primary slot; its type depends on k, and the position methods replace it when they grow the
     * array.
     */
    @JvmField
    var s: Any? = null

    /**
     * Secondary slot; i sets it to null, and r and q then skip their update loops.
     */
    @JvmField
    var v: Any? = null

    /**
     * Generic form: the caller chooses the kind and stores both values unchanged.
     */
    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.k = kind
        this.s = primary
        this.v = secondary
    }

    /**
     * Leaves s and v null; j allocates the position array on first use, and i, r and q do nothing
     * while s is null.
     */
    constructor(kind: Int, unused: Boolean) {
        this.k = kind
    }

    /**
     * Kind 8 with s holding the processor; attachCompleter checks k == 8 to choose the
     * renderer-init path.
     */
    constructor(node: SurfaceProcessor, request: SurfaceOutput) {
        this.k = 8
        this.s = node
        this.v = request
    }

    /**
     * Kind 29. The request argument is not stored, s holds the camera info and v the shared
     * completer list that attachCompleter appends to.
     */
    constructor(
        request: CaptureRequest<*>,
        completers: ArrayList<Any?>,
        deferrable: ResultFuture,
    ) {
        this.k = 29
        this.s = deferrable
        this.v = completers
    }

    /**
     * The arguments are stored crosswise, second in s and first in v; the Boolean is ignored. With
     * run's call c_2(scope, transaction, false, 8), the transaction lands in s and the scope in v.
     */
    constructor(first: Any?, second: Any?, someArg1: Boolean, someArg2: Int) {
        this.k = someArg2
        this.s = second
        this.v = first
    }

    /**
     * Kind 0 for loadDebugMeta: the logger goes in s and the class loader of this class, passed
     * through ClassLoaders.orDefault, goes in v.
     */
    constructor(logger: ILogger) {
        this.k = 0
        val classLoader = c_2::class.java.classLoader
        this.s = logger
        this.v = ClassLoaders.orDefault(classLoader)
    }

    /**
     * Only kinds 7, 17 and 21 get dedicated setup; any other kind stores the two device quirk
     * lookups, either of which may be null.
     */
    constructor(kind: Int) {
        this.k = kind
        when (kind) {
            7 -> {
                this.s = CameraSession()
                // The callback list starts empty inside an atomic reference, and u, s and t read
                // its current value when they dispatch.
                this.v = atomic(emptyList<Any?>())
            }
            17 -> {
                this.s = emptySet<Any?>()
                this.v = emptyMap<Any?, Any?>()
            }
            21 -> {
                this.s = LinkedHashSet<RoomFilter>()
                // h() reads s, so s must already hold the empty selection set; the state therefore
                // starts with every filter unselected.
                this.v = StateHolder.of(h())
            }
            else -> {
                this.s = DeviceQuirks.instance.get(ImageCaptureFailedForSpecificCombinationQuirk::class.java)
                        as ImageCaptureFailedForSpecificCombinationQuirk?
                this.v = DeviceQuirks.instance.get(PreviewGreenTintQuirk::class.java) as PreviewGreenTintQuirk?
            }
        }
    }

    /**
     * Kind 6 backs the HTTP helpers: e reads the client from s and o reads the dispatcher from v.
     */
    constructor(client: Client, dispatchers: ApiDispatchers) {
        this.k = 6
        this.s = client
        this.v = dispatchers
    }

    /**
     * Kind 20 stores only the view; v stays null.
     */
    constructor(view: View) {
        this.k = 20
        this.s = view
    }

    /**
     * Kind 14 for n: s is the object that is written to, and v is the key under which n stores its
     * array.
     */
    constructor(target: ParsedObject) {
        this.k = 14
        this.s = target
        this.v = "top"
    }

    /**
     * Kind 18 for v(): the provider yields the CameraManager and the threads supply the camera2
     * executor.
     */
    constructor(cameraManager: ValueProvider<*>, threads: CameraThreads) {
        this.k = 18
        this.s = cameraManager
        this.v = threads
    }

    constructor(tagValues: Map<*, *>) {
        this.k = 19
        this.s = tagValues
        // The memoized function is built with this instance as an argument, so it is created only
        // after s already holds the tag values.
        this.v = LockedStorage("Java nullability annotation states").createMemoizedFunctionWithNullableValues(BoundFunction(17, this))
    }

    constructor(keySelector: KeySelector) {
        this.k = 12
        this.s = keySelector
        // Kind 12: the counter is reused and cleared on every getSlotsToRetain call, and s is also
        // read by areCompatible.
        this.v = ObjectIntCounter<Any?>()
    }

    constructor(error: String, input: String?) {
        // Kind 5 for toInstant: s is the error text and v the input it refers to.
        this.k = 5
        this.s = error
        this.v = input
    }

    companion object {
        // Sends one authenticated request to the homeserver and returns the response body.
        @JvmStatic
        fun e(handler: c_2, endpoint: String, method: HttpMethod, body: String?, attempt: Int): String {
            // s must hold a Client, so only a kind-6 instance works here.
            val client = handler.s as Client
            val homeserver = client.homeserver()
            val accessToken = client.session().accessToken
            val requestUrl = homeserver + endpoint
            // Masks the token for logging by keeping its first and last four characters, so
            // "abcdefghijkl" becomes "abcd...ijkl"; a token of eight characters or fewer logs as
            // "***". The unmasked token is still sent in the Authorization header.
            val anonymizedToken = if (accessToken.length > 8) {
                accessToken.take(4) + "..." + accessToken.takeLast(4)
            } else {
                "***"
            }
            val logger = AppLogger.instance
            logger.tag("01-C0mmun1cateApi-Server")
            // attempt is zero-based, so the log shows attempt 1 for the first try.
            logger.log("Making " + method.name + " request to: " + requestUrl + " (attempt " + (attempt + 1) + ")")
            logger.tag("01-C0mmun1cateApi-Server")
            logger.log("Using anonymized access token: $anonymizedToken")
            val url = URL(requestUrl)
            var connection: HttpURLConnection? = null
            try {
                val opened = url.openConnection() as HttpURLConnection
                connection = opened
                opened.requestMethod = method.name
                // The timeouts are 10 s to connect and 15 s to read; running past either throws
                // SocketTimeoutException, which g treats as retryable.
                opened.connectTimeout = 10000
                opened.readTimeout = 15000
                opened.setRequestProperty("Accept", "application/json")
                opened.setRequestProperty("User-Agent", "ElementX-Android/1.0")
                opened.setRequestProperty("Authorization", "Bearer $accessToken")
                opened.instanceFollowRedirects = true
                opened.useCaches = false
                // A body is written only for PUT or POST; for GET or any other method it is
                // dropped. The stream is opened before connect(), which is what sends the request.
                if (body != null && (method == HttpMethod.PUT || method == HttpMethod.POST)) {
                    opened.setRequestProperty("Content-Type", "application/json")
                    opened.doOutput = true
                    opened.outputStream.use { outputStream ->
                        outputStream.write(body.toByteArray(Charsets.UTF_8))
                    }
                }
                opened.connect()
                val responseCode = opened.responseCode
                logger.tag("01-C0mmun1cateApi-Server")
                logger.log("HTTP response code: $responseCode")
                // Only 200 counts as success. 304 returns an empty string, and any other code,
                // including 201 or 204, ends in one of the exceptions below.
                if (responseCode != 200) {
                    if (responseCode == 304) {
                        logger.tag("01-C0mmun1cateApi-Server")
                        logger.log("Received 304 Not Modified - content unchanged")
                        return ""
                    }
                    // 429 is checked before the 400..499 range, so rate limiting gets its own
                    // exception type, which g treats as retryable, rather than
                    // ClientErrorException.
                    if (responseCode == 429) {
                        throw RateLimitException("Rate limited: " + k(opened))
                    }
                    if (responseCode in 400..499) {
                        throw ClientErrorException("Client error " + responseCode + ": " + k(opened))
                    }
                    if (responseCode in 500..599) {
                        throw ServerErrorException("Server error " + responseCode + ": " + k(opened))
                    }
                    throw UnexpectedResponseException("Unexpected response code " + responseCode + ": " + k(opened))
                }
                // The whole body is read into memory as UTF-8 through an 8 KB buffer, and the
                // reader is closed afterwards.
                val responseBody = BufferedReader(InputStreamReader(opened.inputStream, Charsets.UTF_8), 8192).use { reader ->
                    reader.readText()
                }
                logger.tag("01-C0mmun1cateApi-Server")
                logger.log("Successfully received response (" + responseBody.length + " chars)")
                return responseBody
            } finally {
                // Runs on every path, including the early return for 304 and every thrown
                // exception, so the connection is always released.
                connection?.disconnect()
            }
        }

        // Only client errors are not worth retrying.
        @JvmStatic
        fun g(handler: c_2, exception: Exception, retryConfig: RetryConfig): Boolean {
            // The order of checks matters only if these types are related: RateLimitException is
            // tested before ClientErrorException, so a 429 returns true either way. retryConfig is
            // not consulted, and any exception not listed also returns true.
            if (exception is SocketTimeoutException) {
                return true
            }
            if (exception is ConnectException) {
                return true
            }
            if (exception is UnknownHostException) {
                return true
            }
            if (exception is SSLException) {
                return true
            }
            if (exception is ServerErrorException) {
                return true
            }
            if (exception is RateLimitException) {
                return true
            }
            if (exception is ClientErrorException) {
                return false
            }
            return true
        }

        // Reads the error body of a failed response for use in exception messages.
        @JvmStatic
        fun k(connection: HttpURLConnection): String {
            // Never lets an Exception escape, so a failure while reading cannot hide the HTTP
            // error being reported; the returned text is always one of the three forms below.
            return try {
                // HttpURLConnection gives a null error stream when the server sent no error body.
                val errorStream = connection.errorStream ?: return "No error body"
                BufferedReader(InputStreamReader(errorStream, Charsets.UTF_8), 8192).use { reader ->
                    reader.readText()
                }
            } catch (e: Exception) {
                "Error reading error stream: ${e.message}"
            }
        }

        /**
         * Writes the array [id, anchor name, xAnchorBias, 0.0] into the object in s under the key
         * in v. For example, index 1 with bias 0.5 stores [id, "bottom", 0.5, 0.0]; an index other
         * than 0 or 1 is logged and stored as "top".
         */
        @JvmStatic
        fun n(handler: c_2, builder: AnchorReference, xAnchorBias: Float = 0.0f) {
            // The vertical bias is always written as 0.
            val yAnchorBias = 0.0f
            val anchorName = when (builder.index) {
                0 -> "top"
                1 -> "bottom"
                else -> {
                    Log.e("CCL", "horizontalAnchorIndexToAnchorName: Unknown horizontal index")
                    "top"
                }
            }
            val transaction: ParsedContainer = ParsedArray(CharArray(0))
            transaction.add(ParsedString.from(builder.id.toString()))
            transaction.add(ParsedString.from(anchorName))
            transaction.add(ParsedNumber(xAnchorBias))
            transaction.add(ParsedNumber(yAnchorBias))
            (handler.s as ParsedObject).put(handler.v as String, transaction)
        }
    }

    /**
     * s must be the scope and v the SentryOptions; the baggage is filled from the scope's
     * propagation context and replay id.
     */
    override fun accept(state: PropagationState) {
        val span = this.s as z0_2
        val options = this.v as SentryOptions
        val header = state.baggage as Baggage
        // This runs only while the header is mutable and freezes it at the end, so a second call
        // leaves the header untouched.
        if (header.isMutable) {
            val spanContext = span.propagationContext
            val replayId = span.replayId
            header.set("sentry-trace_id", spanContext.traceId.toString())
            // Public key, release, environment and org id all come from the options, not from the
            // scope.
            header.set("sentry-public_key", DsnAccess.publicKey(options))
            header.set("sentry-release", options.release)
            header.set("sentry-environment", options.environment)
            // The replay id is added only when it differs from SentryId.EMPTY_ID.
            if (SentryId.EMPTY_ID != replayId) {
                header.set("sentry-replay_id", replayId.toString())
            }
            header.set("sentry-org_id", options.effectiveOrgId)
            // The transaction and sampled entries are set to null, and the sample rate is also
            // cleared while the header is still mutable, so no stale values survive before the
            // freeze.
            header.set("sentry-transaction", null)
            if (header.isMutable) {
                header.sampleRate = null
            }
            header.set("sentry-sampled", null)
            header.freeze()
        }
    }

    /**
     * Reads every resource named sentry-debug-meta.properties visible to the class loader in v;
     * each match becomes its own Properties object, so duplicates across jars are all kept.
     */
    override fun loadDebugMeta(): MutableList<Properties>? {
        val logger = this.s as ILogger
        val result = ArrayList<Properties>()
        try {
            val resources = (this.v as ClassLoader).getResources("sentry-debug-meta.properties")
            while (resources.hasMoreElements()) {
                val url = resources.nextElement()
                try {
                    url.openStream().use { openStream ->
                        val properties = Properties()
                        properties.load(openStream)
                        result.add(properties)
                        logger.log(SentryLevel.INFO, "Debug Meta Data Properties loaded from %s", url)
                    }
                } catch (e: RuntimeException) {
                    logger.log(SentryLevel.ERROR, e, "%s file is malformed.", url)
                }
            }
        } catch (e: IOException) {
            logger.log(SentryLevel.ERROR, e, "Failed to load %s", "sentry-debug-meta.properties")
        }

        // Returns null rather than an empty list when nothing was loaded.
        if (result.isEmpty()) {
            logger.log(SentryLevel.INFO, "No %s file was found.", "sentry-debug-meta.properties")
            return null
        } else {
            return result
        }
    }

    // Selected filters first, then the unselected ones that do not conflict with any selected filter.
    fun h(): Set<FilterState> {
        // For example, with only Unread selected the result is Unread selected, then Rooms, People
        // and Favourites unselected; Invites is hidden because Unread excludes it.
        val selected = this.s as LinkedHashSet<RoomFilter>
        val selectedStates = selected.map { FilterState(it, true) }
        val unselected = RoomFilter.entries.toSet() - selected
        // The exclusion table is symmetric: Invites excludes the other four, and Rooms and People
        // exclude each other.
        val incompatible = selected.flatMap { filter ->
            when (filter) {
                RoomFilter.Rooms -> setOf(RoomFilter.People, RoomFilter.Invites)
                RoomFilter.People -> setOf(RoomFilter.Rooms, RoomFilter.Invites)
                RoomFilter.Unread -> setOf(RoomFilter.Invites)
                RoomFilter.Favourites -> setOf(RoomFilter.Invites)
                RoomFilter.Invites -> setOf(RoomFilter.Rooms, RoomFilter.People, RoomFilter.Unread, RoomFilter.Favourites)
            }
        }
        val availableStates = (unselected - incompatible.toSet()).map { FilterState(it, false) }
        return (selectedStates + availableStates).toSet()
    }

    /**
     * Built by run through the four-argument constructor, which places the transaction in s and
     * the scope in v.
     */
    override fun accept(candidate: l1_2?) {
        val options = this.s as r6_2
        val hub = this.v as z0_2
        // This compares identity, so only the very instance held in s clears the scope's transaction.
        if (candidate === options) {
            hub.clearTransaction()
        }
    }

    // Keeps at most seven entries per token; further entries with the same token are removed.
    override fun getSlotsToRetain(entrySet: EntrySet) {
        val onRemoval = this.v as ObjectIntCounter<Any?>
        // The counts are rebuilt from zero on each call, so a previous pass has no effect on this
        // one.
        onRemoval.clear()
        // The set is walked in its order; removing the current key does not lose the next one.
        entrySet.removeAll { key ->
            val token = (this.s as KeySelector).keyOf(key)
            var count = onRemoval.getOrDefault(token, 0)
            // For example, eight keys with the same token: the first seven raise the count from 1
            // to 7 and are kept, and the eighth sees 7 and is removed.
            if (count == 7) {
                true
            } else {
                count++
                onRemoval.set(token, count)
                false
            }
        }
    }

    override fun run(scope: z0_2) {
        val gestureAdapter = this.s as g_2
        val options = this.v as l1_2
        // Installs a new kind-8 instance as the withTransaction callback, so the current
        // transaction and this scope are bound into it.
        scope.withTransaction(c_2(scope, options, false, 8))
    }

    /**
     * The returned string only labels the future. Any kind other than 8, meaning the kind-29
     * instance, registers a capture callback; kind 8 starts renderer initialisation on the
     * processor.
     */
    override fun attachCompleter(completer: Completer<Any?>): Any {
        if (this.k != 8) {
            val state = this.s as ResultFuture
            val completers = this.v as ArrayList<Any?>
            val callback = CompleterCallback(completer, state)
            // The callback is also kept in the shared list, so code holding that list can reach
            // every callback that was registered.
            completers.add(callback)
            (state as ListenableResult).addSessionCaptureCallback(ExecutorProvider.directExecutor(), callback)
            return "waitForCaptureResult"
        } else {
            val outputNode = this.s as SurfaceProcessor
            val request = this.v as SurfaceOutput
            outputNode.execute(RendererInitTask(outputNode, request, completer), ProcessorCallback(0))
            return "Init GlRenderer"
        }
    }

    /**
     * The activity is held weakly; the task is skipped once the activity has been collected, is
     * finishing, or is destroyed.
     */
    override fun onShake() {
        val adapter = this.s as p1_2
        val activity = (this.v as WeakReference<*>).get() as Activity?
        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
            activity.runOnUiThread(ActivityTask(18, adapter, activity))
        }
    }

    /**
     * Always throws and never returns an Instant. The message quotes the input truncated by
     * ErrorMessages.truncate with a limit of 64, and the error index is 0.
     */
    override fun toInstant(): Instant {
        throw DateTimeParseException(
            "${this.s as String} when parsing an Instant from \"${ErrorMessages.truncate(64, this.v as String)}\"",
            0
        )
    }

    /**
     * If the provider yields no CameraManager, the !! throws inside the try, so the finally block
     * still ends the trace section and keeps begin and end paired.
     */
    fun v(cameraId: String, stateCallback: CameraDevice.StateCallback) {
        val cameraManager = (this.s as ValueProvider<*>).get() as CameraManager?
        val section = CameraId(cameraId).toString() + "#openCamera"

        try {
            Trace.beginSection(section)
            val manager = cameraManager!!
            val executor = (this.v as CameraThreads).camera2Executor
            // The state callback runs on the camera2 executor taken from the threads in v.
            manager.openCamera(cameraId, executor, stateCallback)
        } finally {
            Trace.endSection()
        }
    }

    fun u(cameraId: String) {
        // The list is read once from the atomic reference, so this pass notifies exactly the
        // callbacks present at that moment, each with the same session held in s.
        val captureSessionCallbacks = (this.v as CallbackList<*>).value as List<CameraCaptureSession.StateCallback>
        for (captureSessionCallback in captureSessionCallbacks) {
            captureSessionCallback.onConfigured(this.s as CameraSession)
        }
    }

    fun s(cameraId: String) {
        // Like u, but reports that the session was closed.
        val captureSessionCallbacks = (this.v as CallbackList<*>).value as List<CameraCaptureSession.StateCallback>
        for (captureSessionCallback in captureSessionCallbacks) {
            captureSessionCallback.onClosed(this.s as CameraSession)
        }
    }

    fun t(cameraId: String) {
        // Like u, but reports that configuration failed.
        val captureSessionCallbacks = (this.v as CallbackList<*>).value as List<CameraCaptureSession.StateCallback>
        for (captureSessionCallback in captureSessionCallbacks) {
            captureSessionCallback.onConfigureFailed(this.s as CameraSession)
        }
    }

    // Marks every stored position as unset and drops pending updates.
    fun i() {
        // The array length is kept; only its contents are reset.
        val arr = this.s as IntArray?
        if (arr != null) {
            Arrays.fill(arr, -1)
        }
        this.v = null
    }

    // Removes count positions starting at position and shifts the later ones down.
    fun r(position: Int, count: Int) {
        // A position at or beyond the current length is ignored.
        val arr = this.s as IntArray?
        if (arr != null && position < arr.size) {
            val positionStart = position + count
            // Grows the array first, so the copy source starting at position + count is a valid
            // index.
            j(positionStart)
            val current = this.s as IntArray
            // For example, with length 11, position 2 and count 3, indices 5..10 move to 2..7 and
            // 8..10 are then set to -1.
            System.arraycopy(current, positionStart, current, position, current.size - position - count)
            val resized = this.s as IntArray
            val hBound = resized.size
            val start = hBound - count
            Arrays.fill(resized, start, hBound, -1)
            if (this.v != null) {
                // The loop runs backwards so removing an entry does not skip the next one. Updates
                // inside the removed range [position, position + count) are dropped, and later
                // ones move down by count.
                for (i2 in (this.v as ArrayList<x1_2>).size - 1 downTo 0) {
                    val update = (this.v as ArrayList<x1_2>)[i2]
                    val positionStart2 = update.k
                    if (positionStart2 >= position) {
                        if (positionStart2 < positionStart) {
                            (this.v as ArrayList<x1_2>).removeAt(i2)
                        } else {
                            update.k = positionStart2 - count
                        }
                    }
                }
            }
        }
    }

    // Opens a gap of count unset positions at position and shifts the later ones up.
    fun q(position: Int, count: Int) {
        val oldArray = this.s as IntArray?
        if (oldArray != null) {
            // A position at or beyond the current length leaves everything unchanged.
            if (position >= oldArray.size) {
                return
            }
            val positionStart = position + count
            j(positionStart)
            val arr = this.s as IntArray
            val index = arr.size - position - count
            // For example, with length 11, position 2 and count 3, indices 2..7 move to 5..10, the
            // old values at 8..10 are lost, and 2..4 become -1.
            System.arraycopy(arr, position, arr, positionStart, index)
            Arrays.fill(this.s as IntArray, position, positionStart, -1)
            if (this.v != null) {
                // Every pending update at or after position moves up by count; none are removed.
                for (i2 in (this.v as ArrayList<x1_2>).size - 1 downTo 0) {
                    val update = (this.v as ArrayList<x1_2>)[i2]
                    val positionStart2 = update.k
                    if (positionStart2 >= position) {
                        update.k = positionStart2 + count
                    }
                }
            }
        }
    }

    // Grows the position array so that minCapacity is a valid index; new slots hold -1.
    fun j(minCapacity: Int) {
        // Callers pass position + count, so the array must hold that index, not merely that many
        // slots.
        val currentArray = this.s as IntArray?
        if (currentArray == null) {
            // The first allocation has at least 11 slots: a minCapacity of 3 gives 11, and a
            // minCapacity of 15 gives 16.
            val dynamicArr = IntArray(Math.max(minCapacity, 10) + 1)
            this.s = dynamicArr
            Arrays.fill(dynamicArr, -1)
            return
        }
        if (minCapacity >= currentArray.size) {
            var targetSize = currentArray.size
            // Doubles until minCapacity fits; from length 11, a minCapacity of 15 gives 22, and
            // slots 11..21 are filled with -1.
            while (targetSize <= minCapacity) {
                targetSize *= 2
            }
            val newArray = IntArray(targetSize)
            this.s = newArray
            System.arraycopy(currentArray, 0, newArray, 0, currentArray.size)
            Arrays.fill(newArray, currentArray.size, newArray.size, -1)
        }
    }

    /**
     * Builds the library version entry from the name in s and the version the extractor in v reads
     * from the container's Context.
     */
    override fun create(container: Container): Any? {
        return LibraryVersions.create(
            this.s as String,
            (this.v as VersionExtractor<Context?>).extract(container.get(Context::class.java))
        )
    }

    suspend fun m(ruleId: String): Result<String> {
        val logger = AppLogger.instance
        logger.tag("01-C0mmun1cateApi-Server")
        logger.log("getPushRuleActions: Fetching push rule $ruleId")
        // The rule ID is inserted into the path without encoding.
        val endpoint = "/_matrix/client/r0/pushrules/global/underride/$ruleId"
        return o(endpoint, HttpMethod.GET)
    }

    suspend fun o(
        path: String,
        method: HttpMethod,
        body: String? = null,
        retryConfig: RetryConfig = RetryConfig(),
    ): Result<String> {
        val dispatcher = (this.v as ApiDispatchers).dispatcher
        // The blocking request runs on the dispatcher from v. runCatching turns any exception from
        // e, including HTTP status exceptions, into a failed Result instead of throwing. e is
        // called once with attempt 0.
        return withContext(dispatcher) {
            runCatching { e(this@c_2, path, method, body, 0) }
        }
    }

    suspend fun w(ruleId: String, actionsJson: String): Result<Unit> {
        val logger = AppLogger.instance
        logger.tag("01-C0mmun1cateApi-Server")
        logger.log("updatePushRuleActions: Updating push rule $ruleId with JSON: $actionsJson")
        val endpoint = "/_matrix/client/r0/pushrules/global/underride/$ruleId/actions"
        // The response body is discarded; only success or failure is passed on.
        return o(endpoint, HttpMethod.PUT, actionsJson).map { }
    }

    override fun accept(value: Any) {
        when (this.k) {
            22 -> {
                val client = this.s as a0_2
                val item = this.v as File
                val hint = value as h_2
                val config = ScopesAdapter.getInstance().options.logger
                val errorMsg = "after trying to capture it"
                // When hint.isRetry is true the file is kept, and the INFO log below records it as
                // marked for retry.
                if (!hint.isRetry) {
                    try {
                        // File.delete returns false rather than throwing when it fails, so both
                        // outcomes are logged.
                        if (!item.delete()) {
                            config.log(SentryLevel.ERROR, "Failed to delete '%s' %s", item.absolutePath, errorMsg)
                        }
                    } catch (e3: Throwable) {
                        config.log(SentryLevel.ERROR, e3, "Failed to delete '%s' %s", item.absolutePath, errorMsg)
                    }
                    config.log(SentryLevel.DEBUG, "Deleted file %s.", item.absolutePath)
                } else {
                    config.log(SentryLevel.INFO, "File not deleted since retry was marked. %s.", item.absolutePath)
                }
            }
            else -> {
                val thread = this.s as h3_2
                val folder = this.v as File
                val hint = value as h_2
                val tracer = ScopesAdapter.getInstance().options.logger
                // The same retry rule as kind 22 applies, but nothing is logged when the file is
                // kept or deleted successfully, and only RuntimeException is caught.
                if (!hint.isRetry) {
                    try {
                        if (!folder.delete()) {
                            tracer.log(SentryLevel.ERROR, "Failed to delete: %s", folder.absolutePath)
                        }
                    } catch (e2: RuntimeException) {
                        tracer.log(SentryLevel.ERROR, e2, "Failed to delete: %s", folder.absolutePath)
                    }
                }
            }
        }
    }

    /**
     * Uses the same key function as getSlotsToRetain; two entries match when their keys are equal
     * by equals, and two null keys also match.
     */
    override fun areCompatible(first: Any?, second: Any?): Boolean {
        val wrapper = this.s as KeySelector
        val value1 = wrapper.keyOf(first)
        val value2 = wrapper.keyOf(second)
        return value1 == value2
    }

    override fun onFailure(e: Throwable) {
        val globalProps = (this.s as OutputConfig).targets
        // Only a CancellationException when targets is 2 is logged at debug level; any other
        // error, or any other target, is logged as a warning that includes the exception.
        if (globalProps != 2 || e !is CancellationException) {
            val targetName = CameraLog.targetName(globalProps)
            CameraLog.warn(
                "DualSurfaceProcessorNode",
                "Downstream node failed to provide Surface. Target: $targetName",
                e
            )
        } else {
            CameraLog.debug(
                "DualSurfaceProcessorNode",
                "Downstream VideoCapture failed to provide Surface."
            )
        }
    }

    override fun onSuccess(result: Any?) {
        // The result must be the surface output that the downstream node produced.
        val output = result as ProcessorOutput
        // v is the dual surface node; it keeps its surface processor in its renderer slot (second).
        ((this.v as TimelineHelper).second as OutputReceiver).onOutputSurface(output)
    }
}
