/*
 * Implements many small interfaces on one class, and each method reads the untyped `target` field
 * as the one type it needs. A given instance therefore supports only the methods whose cast
 * matches what it was built with; any other call throws ClassCastException. `kind` is fixed at
 * construction and picks the branch in `get`, `construct` and the secondary constructor. The two
 * snapshot readers (`resolveItem`, `loadMediaItems`) follow the same order: take the current
 * snapshot and its read observer, enter the non-observable mode, read state, and restore in
 * `finally`. The WebView path runs from `onPostMessage` through boundary casts to the
 * `MessageListener` held in `target`.
 */
package app.webmessage

import accounts.AccountState
import androidx.compose.ui.Alignment.Horizontal as Aligner
import android.content.Context
import android.net.Uri
import android.util.Log
import android.webkit.WebView
import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk
import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk
import app.webmessage.ContextBinding as v0_2
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil as BoundaryCasts
import com.google.gson.internal.ObjectConstructor
import components.ComponentState
import crypto.EngineSource
import com.google.crypto.tink.subtle.EngineWrapper as ProviderEngineSource
import errors.TemporaryAccountException
import factory.ValueFactory
import factory.ValueHolder
import formatting.InsertionPoints
import androidx.fragment.app.Fragment as HostFragment
import fragments.LaunchRecord
import fragments.ManagerCore
import functions.FunctionType
import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver as CompleterAttacher
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer as FutureCompleter
import androidx.compose.ui.unit.LayoutDirection as Direction
import geometry.PackedConstraints
import handlers.DefaultHandler
import okhttp3.logging.HttpLoggingInterceptor.Level as LoggingLevel
import identity.Identifiers
import inject.InstanceProvider
import io.sentry.g0_2
import io.sentry.i0_2
import io.sentry.EventProcessor as x5_2
import items.LayoutEntry
import items.MeasuredItem
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.security.NoSuchAlgorithmException
import java.util.ArrayList
import java.util.EnumSet
import javax.crypto.NoSuchPaddingException
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import layout.SpaceAligner
import lazylist.ItemSet
import lazylist.ItemSlot
import lazylist.LazyItemSource
import logging.AppLogging as Logs
import messaging.MessageListener
import modules.ComponentModule
import androidx.compose.ui.text.input.OffsetMapping as OffsetTranslator
import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import pending.PendingResult
import policies.DefaultPolicy
import ports.PortHolder
import prefetch.PrefetchCallback
import prefetch.PrefetchScheduler
import prefetch.PrefetchSnapshot
import androidx.camera.camera2.compat.quirk.DeviceQuirks as QuirkRegistry
import reflection.ReflectionDescriber
import kotlin.jvm.internal.Ref.IntRef as IntBox
import reporting.EventScrubber
import androidx.activity.result.ActivityResult as ActivityOutcome
import androidx.activity.result.ActivityResultCallback as ResultCallback
import scaling.DensityHolder
import signup.SignupLink
import signupservice.SignupService
import snapshots.Snapshots
import storage.StoreSizeQuery
import storagestats.StoreSizes
import text.TextLimits
import filesize.FileSizeUnit as SizeUnit
import vectors.ItemVector
import androidx.webkit.internal.JavaScriptReplyProxyImpl as ReplyProxy
import androidx.webkit.internal.WebViewFeatureInternal as WebViewFeatures

/**
 * `kind` is a selector compared against fixed codes (5, 16, 17, 20, 2, 6, 22). `target` is the
 * single collaborator every method casts, so callers must pair each instance with a matching
 * target.
 */
class WebMessageBridge(
    @JvmField val kind: Int,

    @JvmField var target: Any?
) : WebMessageListenerBoundaryInterface,
    SpaceAligner,
    FunctionType,
    CompleterAttacher<Any>,
    ResultCallback<Any?>,
    EngineSource,
    ObjectConstructor<Any>,
    InstanceProvider,
    OffsetTranslator,
    x5_2,
    ValueFactory {

    companion object {

        /**
         * Splits formatted text into lines and logs each one separately. Trailing empty lines are
         * dropped, but empty lines inside the text are kept. For example, "a\n\nb\n" splits into
         * ["a", "", "b", ""] and logs "a", "", "b".
         */
        @JvmStatic
        fun logLines(str_text: String) {
            val list_strLines = str_text.lines()
            val list_nonEmptyLines = list_strLines.dropLastWhile { it.isEmpty() }
            for (str_line in list_nonEmptyLines) {
                val obj_persistentLogger = Logs.tree

                obj_persistentLogger.debug(str_line)
            }
        }

        /**
         * Builds the item at `i_index` from the item set currently held in the source's state. The
         * state read is bracketed by `enterNonObservable` and `restore`, and `restore` sits in
         * `finally`, so the saved observer and state come back even if the cast to ItemSet throws.
         * The build call then runs outside that bracket.
         */
        @JvmStatic
        fun resolveItem(mediaSourceCompat: WebMessageBridge, i_index: Int): MeasuredItem {
            val map = mediaSourceCompat.target as LazyItemSource
            val obj_conditionVariable = Snapshots.current()
            val writeLock = obj_conditionVariable?.readObserver()
            val long_writeLockState = Snapshots.enterNonObservable(obj_conditionVariable)
            val currentList = try {
                map.itemsState.value as ItemSet
            } finally {
                Snapshots.restore(obj_conditionVariable, long_writeLockState, writeLock)
            }
            return map.itemBuilder.build(i_index, currentList.keys, map.config, ItemSlot(i_index, currentList))
        }
    }

    /**
     * Delegates to the engine source held in `target`, passing the tag and a null second argument.
     * The declared exceptions are those its lookup can throw.
     */
    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun create(obj_tag: String?): Any? {
        return (target as ProviderEngineSource<*>).getInstance(
            obj_tag,
            null
        )
    }

    /**
     * Stores the completer on the pending result so that object can later complete the future. It
     * returns a label containing the result's hash code, which serves as the debug tag for the
     * adapter.
     */
    override fun attachCompleter(obj_completer: FutureCompleter<Any>): Any {
        return with((target as PendingResult)) { completer = obj_completer; "SettableFuture hashCode: " + hashCode() }
    }

    /**
     * Aligns content of size 0 within `i_width` using the held horizontal alignment, so the result
     * is the offset of a zero-width point. For example, a centered alignment with width 100 yields
     * about 50.
     */
    override fun align(i_width: Int, obj_aspectRatio: Direction): Int {
        return (target as Aligner).align(
            0,
            i_width,
            obj_aspectRatio
        )
    }

    /**
     * Maps an offset in text with two inserted characters back to the original text. For example,
     * with firstInsert=3, secondInsert=6 and textLength=10: 2 stays 2, 5 becomes 4, 11 becomes 9,
     * and anything above 11 is clamped to 10.
     */
    override fun transformedToOriginal(i_sectionIndex: Int): Int {
        val groups = target as InsertionPoints
        return when {
            i_sectionIndex <= groups.firstInsert - 1 -> i_sectionIndex
            i_sectionIndex <= groups.secondInsert -> i_sectionIndex - 1
            i_sectionIndex <= groups.textLength + 1 -> i_sectionIndex - 2
            else -> groups.textLength
        }
    }

    /**
     * Inverse mapping that shifts by one after the first insertion point and by two after the
     * second. With firstInsert=3, secondInsert=6 and textLength=10: 2 stays 2, 4 becomes 5, 8
     * becomes 10, and 12 is clamped to 12.
     */
    override fun originalToTransformed(i_sectionIndex: Int): Int {
        val groups = target as InsertionPoints
        return when {
            i_sectionIndex < groups.firstInsert -> i_sectionIndex
            i_sectionIndex < groups.secondInsert -> i_sectionIndex + 1
            i_sectionIndex <= groups.textLength -> i_sectionIndex + 2
            else -> groups.textLength + 2
        }
    }

    // Drops extras and tags whose values start with "@" and attaches the local store sizes
    fun sanitizeTransaction(protocolEvent: io.sentry.protocol.e0_2, hint: g0_2): io.sentry.protocol.e0_2 {

        val obj_sanitizer = target as EventScrubber

        // Matching keys are collected into a separate map first and removed afterwards, so the
        // source map is never modified while it is being iterated.
        val map_extraUris = protocolEvent.q0?.mapNotNull { (obj_key, obj_value) ->
            val str_value = obj_value as? String
            if (str_value != null && str_value.startsWith("@")) obj_key to obj_value else null
        }?.toMap() ?: emptyMap()

        for ((str_key, obj_value) in map_extraUris) {
            if (str_key != null) {
                protocolEvent.q0?.remove(str_key)
            }
        }

        val map_breadcrumbUris = protocolEvent.L?.mapNotNull { (obj_key, obj_value) ->
            if (obj_value.startsWith("@")) obj_key to obj_value else null
        }?.toMap() ?: emptyMap()

        for ((str_key, obj_value) in map_breadcrumbUris) {
            if (str_key != null) {
                protocolEvent.L?.remove(str_key)
            }
        }

        // The store sizes are looked up only when the current account id converts to non-null
        // text; otherwise the event is returned with only the removals applied.
        val obj_fileIoGuard = obj_sanitizer.environment.accountState.value as AccountState
        val str_id = Identifiers.toText(obj_fileIoGuard.id)
        if (str_id != null) {
            val obj_sdkInfo = StoreSizeQuery(obj_sanitizer, str_id, null, 9)

            // `runBlocking` blocks the calling thread until the size query finishes. A failed
            // query turns into null through `getOrNull`, so no size properties are added.
            val sdkInfo = (runBlocking(EmptyCoroutineContext, obj_sdkInfo) as Result<*>).getOrNull() as StoreSizes?

            if (sdkInfo != null) {
                // Each of the four sizes is attached in megabytes only when that store reported a
                // value. A missing store simply leaves its key off the event.
                sdkInfo.stateStore?.let { obj_db ->
                    protocolEvent.b("state_store_size", obj_db.inUnit(SizeUnit.MB))
                }
            }

            if (sdkInfo != null) {
                sdkInfo.eventCache?.let { obj_db ->
                    protocolEvent.b("event_cache_size", obj_db.inUnit(SizeUnit.MB))
                }
            }

            if (sdkInfo != null) {
                sdkInfo.mediaStore?.let { obj_db ->
                    protocolEvent.b("media_store_size", obj_db.inUnit(SizeUnit.MB))
                }
            }

            if (sdkInfo != null) {
                sdkInfo.cryptoStore?.let { obj_db ->
                    protocolEvent.b("crypto_store_size", obj_db.inUnit(SizeUnit.MB))
                }
            }
        }

        return protocolEvent
    }

    /**
     * Calls on the same instance run one at a time, so the pretty-printed lines of one message are
     * not interleaved with another message logged through this method.
     */
    @Synchronized
    fun logMessage(str_message: String) {

        // The raw message is always logged at debug level, cut to at most 200,000 characters. JSON
        // pretty-printing happens afterwards and only at BODY level.
        val obj_templateMessage = TextLimits.truncate(200_000, str_message)

        val obj_persistentLogger = Logs.tree
        obj_persistentLogger.debug(obj_templateMessage)

        if (target as LoggingLevel != LoggingLevel.BODY) {
            return
        }
        // Messages over 100,000 characters get a warning instead of being parsed. This keeps very
        // large bodies from being reformatted line by line.
        if (str_message.length > 100_000) {
            obj_persistentLogger.warn("Content is too long (${str_message.length} chars) to be formatted as JSON")
            return
        }

        when {
            // The first character decides the parser: "{" is parsed as an object and "[" as an
            // array, each re-indented by two spaces. A parse failure logs the exception and
            // nothing else.
            str_message.startsWith("{") -> {
                try {
                    val obj_jsonFormatted = JSONObject(str_message).toString(2)

                    logLines(obj_jsonFormatted)
                } catch (e: JSONException) {

                    val obj_persistentLogger = Logs.tree
                    obj_persistentLogger.error(e)
                }
            }

            str_message.startsWith("[") -> {
                try {
                    val obj_jsonFormatted = JSONArray(str_message).toString(2)

                    logLines(obj_jsonFormatted)
                } catch (e: JSONException) {

                    val obj_persistentLogger = Logs.tree
                    obj_persistentLogger.error(e)
                }
            }

            else -> {
                // nothing to do
            }
        }
    }

    /**
     * For kind 5, this returns the instance from the module's current component state. Every other
     * kind builds a new v0_2 from the held context with DefaultHandler(24) and DefaultPolicy(24)
     * on each call.
     */
    override fun get(): Any? {
        return when (kind) {
            5 -> ((target as ComponentModule).state.value as ComponentState).instance
            else -> {
                val obj_context = (target as ValueHolder).value as Context

                val objn_delegate = v0_2(
                    obj_context,
                    DefaultHandler(24),
                    DefaultPolicy(24)
                )

                objn_delegate
            }
        }
    }

    /**
     * Tells the WebView side which optional message features this listener accepts.
     * `onPostMessage` reads array-buffer payloads only when the second feature is supported.
     */
    override fun getSupportedFeatures(): Array<String?> {
        return arrayOf(
            "WEB_MESSAGE_LISTENER",
            "WEB_MESSAGE_ARRAY_BUFFER",
        )
    }

    override fun onActivityResult(obj_result: Any?) {
        //region Handle the single result

        val obj_aliasWrapper = obj_result as ActivityOutcome

        val obj_manager = (target as ManagerCore)

        // `pollLast` removes the most recent launch record, so results are matched to launches in
        // last-in, first-out order. The record is consumed even if its fragment is later not
        // found.
        val obj_pending_ = obj_manager.launchedRecords.pollLast() as LaunchRecord?

        if (obj_pending_ == null) {
            Log.w("FragmentManager", "No Activities were started for result for $this")

            return
        }

        val str_who = obj_pending_.who
        val int_requestCode = obj_pending_.requestCode

        // The fragment is looked up by its `who` id, so a fragment that has since been removed
        // from the store drops the result with a warning.
        val obj_targetFragment = obj_manager.store.findByWho(str_who)

        if (obj_targetFragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment $str_who")

            return
        }

        obj_targetFragment.onActivityResult(int_requestCode, obj_aliasWrapper.resultCode, obj_aliasWrapper.data)

        //endregion
    }

    /**
     * Only an exact match on one hard-coded home-server URL is handled; any other server logs and
     * throws TemporaryAccountException. A missing signup link or a link without a URL also throws.
     */
    suspend fun createTemporaryAccountUrl(str_homeServerUrl: String): String {
        val s = when {
            str_homeServerUrl == "https://chat.example" -> {
                val obj_answerResult = (target as SignupService).fetchSignupLink(str_homeServerUrl)

                val obj_prefillFormJsonData = obj_answerResult as SignupLink?

                if (obj_prefillFormJsonData == null) {
                    throw TemporaryAccountException()
                }
                val str_redirectUrl = obj_prefillFormJsonData.url

                if (str_redirectUrl == null) {
                    throw TemporaryAccountException()
                }
                // Appends the home-server URL as the `hs_url` query parameter to the redirect URL.
                // Existing query parameters on the redirect are kept.
                Uri.parse(str_redirectUrl).buildUpon()
                    .appendQueryParameter("hs_url", str_homeServerUrl).build().toString()
            }
            else -> {
                val obj_persistentLogger = Logs.tree
                obj_persistentLogger.info("Temporary account creation flow is only supported on matrix.org")
                throw TemporaryAccountException()
            }
        }
        return s
    }

    /**
     * Builds one item per (index, constraints) pair that the snapshot lists for `i_indexInQueue`.
     * If there is no snapshot, the result is an empty list.
     */
    fun loadMediaItems(i_indexInQueue: Int): ArrayList<Any?> {
        val list_result = ArrayList<Any?>()

        val mediaSourceList = target as PrefetchScheduler

        val obj_conditionVariable = Snapshots.current()

        val writeLock = obj_conditionVariable?.readObserver()

        val long_writeLockState = Snapshots.enterNonObservable(obj_conditionVariable)

        try {
            // When `useCurrent` is set, the directly held snapshot is used. Otherwise the value is
            // read from the snapshot state, inside the non-observable bracket.
            val obj_snapshot = when {
                mediaSourceList.useCurrent -> mediaSourceList.currentSnapshot
                else -> mediaSourceList.snapshotState.value as PrefetchSnapshot?
            }

            if (obj_snapshot != null) {
                // One status box, starting at 1, is shared by every callback created in this call.
                // Each callback also receives the same pair list, queue index and snapshot.
                val obj_status = IntBox()
                obj_status.element = 1

                val list_mediaItemsInfo = obj_snapshot.itemsFor.invoke(i_indexInQueue) as List<*>

                for (i in list_mediaItemsInfo.indices) {
                    val mediaItemInfo = list_mediaItemsInfo.get(i) as Pair<*, *>

                    val int_periodIndex = (mediaItemInfo.first as Number).toInt()
                    // The constraints travel as the packed long taken from PackedConstraints
                    // rather than as the wrapper object.
                    val long_constraints = (mediaItemInfo.second as PackedConstraints).value
                    val sharedState = PrefetchScheduler.shared
                    list_result.add(
                        mediaSourceList.itemFactory.create(
                            int_periodIndex,
                            long_constraints,
                            false,
                            PrefetchCallback(
                                null,
                                obj_status,
                                list_mediaItemsInfo,
                                i_indexInQueue,
                                obj_snapshot
                            )
                        )
                    )
                }
            }
        } finally {
            // Restoring in `finally` puts the saved snapshot observer and state back even if a
            // cast or the item factory throws.
            Snapshots.restore(obj_conditionVariable, long_writeLockState, writeLock)
        }

        return list_result
    }

    /**
     * Converts dp to pixels by multiplying by the held density. For example, density 2.0 turns 8
     * into 16.
     */
    fun dpToPx(d_px: Float): Float = (target as DensityHolder).source.density * d_px

    override fun onPostMessage(
        webview: WebView,
        message: InvocationHandler,
        sourceOrigin: Uri,
        isMainFrame: Boolean,
        reply: InvocationHandler
    ) {
        // WebView hands over raw invocation handlers, so the message, its ports, payload and reply
        // channel are each cast to their boundary interface before use.
        val obj_boundaryMessage = BoundaryCasts.castToSuppLibClass(
            WebMessageBoundaryInterface::class.java,
            message
        ) as WebMessageBoundaryInterface

        // Each incoming port is wrapped in a PortHolder(3) whose delegate is the port's boundary
        // interface.
        val listn_nativePorts = obj_boundaryMessage.ports.mapIndexed { i, port ->
            PortHolder(3).apply {
                delegate = BoundaryCasts.castToSuppLibClass(
                    WebMessagePortBoundaryInterface::class.java,
                    port
                ) as WebMessagePortBoundaryInterface
            }
        }

        // When array-buffer messages are supported, the payload type decides the wrapper: 0 for a
        // string, 1 for an array buffer. Any other type yields null, and the listener is not
        // called. Without that feature, the plain string data is used.
        val obj_webMessage = if (WebViewFeatures.WEB_MESSAGE_ARRAY_BUFFER.isSupported()) {
            val obj_payload = BoundaryCasts.castToSuppLibClass(
                WebMessagePayloadBoundaryInterface::class.java,
                obj_boundaryMessage.messagePayload
            ) as WebMessagePayloadBoundaryInterface
            when (obj_payload.type) {
                0 -> {
                    androidx.webkit.WebMessageCompat(obj_payload.asString)
                }
                1 -> {
                    androidx.webkit.WebMessageCompat(obj_payload.asArrayBuffer)
                }
                else -> null
            }
        } else {
            androidx.webkit.WebMessageCompat(obj_boundaryMessage.data)
        }

        obj_webMessage?.let {
            val replyProxy: IsomorphicObjectBoundaryInterface = BoundaryCasts.castToSuppLibClass(
                JsReplyProxyBoundaryInterface::class.java,
                reply
            ) as JsReplyProxyBoundaryInterface
            // `getOrCreatePeer` returns the ReplyProxy peer kept for this reply channel and builds
            // it through the i0_2 factory only on first use. As a result, messages on the same
            // channel reach the listener with the same proxy.
            val orCreatePeer = replyProxy.getOrCreatePeer(i0_2(1, replyProxy)) as ReplyProxy
            (target as MessageListener).onMessage(
                webview,
                it,
                sourceOrigin,
                orCreatePeer
            )
        }
    }

    /**
     * Runs the child fragment manager's queued transactions synchronously, so their effects are
     * visible when this returns.
     */
    fun flushPending() {
        val obj_mainLooperHandler = (target as HostFragment).childFragmentManager

        obj_mainLooperHandler.executePendingTransactions()
    }

    /**
     * Creates an empty object for deserialization. Kind 16 builds an EnumSet, kind 17 calls a
     * no-argument constructor, and every other kind allocates the class without running any
     * constructor.
     */
    override fun construct(): Any {
        return when (this.kind) {
            16 -> {
                val obj_elementType = target as Type

                // The element type must come from a parameterized type whose first argument is a
                // plain class. For example, EnumSet<Color> yields an empty set of Color, while a
                // raw EnumSet or a wildcard argument throws JsonIOException.
                if (obj_elementType !is ParameterizedType) {
                    throw com.google.gson.JsonIOException("Invalid EnumSet type: $obj_elementType")
                }

                val t = obj_elementType.actualTypeArguments[0]

                if (t !is Class<*>) {
                    throw com.google.gson.JsonIOException("Invalid EnumSet type: $obj_elementType")
                }

                // the element type is erased at runtime, only the class object matters
                EnumSet.noneOf(t as Class<Nothing>)
            }

            17 -> {
                val obj_constructor = target as Constructor<*>

                try {
                    obj_constructor.newInstance()
                } catch (e: java.lang.InstantiationException) {
                    throw RuntimeException(
                        "Failed to invoke constructor '${
                            ReflectionDescriber.describe(
                                obj_constructor
                            )
                        }' with no args",
                        e
                    )
                } catch (e: InvocationTargetException) {
                    // For InvocationTargetException, the wrapped cause is rethrown instead of the
                    // reflection wrapper, so the constructor's own failure is reported.
                    throw RuntimeException(
                        "Failed to invoke constructor '${
                            ReflectionDescriber.describe(
                                obj_constructor
                            )
                        }' with no args",
                        e.cause
                    )
                } catch (e: IllegalAccessException) {
                    val reflectionAccessor = ReflectionDescriber.accessor
                    throw RuntimeException(
                        "Unexpected IllegalAccessException occurred (Gson 2.13.2). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                        e
                    )
                }
            }

            else -> {
                // Allocation skips every constructor, so fields keep their JVM defaults (null, 0,
                // false) and initializers do not run. Any failure is rethrown with a hint on how
                // to supply an instance creator.
                val obj_type = target as Class<*>
                try {
                    com.google.gson.internal.UnsafeAllocator.INSTANCE.newInstance(obj_type)
                } catch (e: Exception) {
                    throw RuntimeException(
                        "Unable to create instance of $obj_type. Registering an InstanceCreator" +
                                " or a TypeAdapter for this type, or adding a no-args constructor" +
                                " may fix this problem.", e
                    )
                }
            }
        }
    }

    /**
     * A logging level is always stored under kind 20, which is the configuration `logMessage`
     * expects.
     */
    constructor(level: LoggingLevel) : this(20, level)

    /**
     * The target is derived from the kind. Kind 2 looks up the extra-cropping quirk, kind 6 leaves
     * it null, kind 22 creates an ItemVector of size 0 with 16 empty slots, and every other kind
     * looks up the small-display-size quirk, which may be null if the device has none.
     */
    constructor(kind: Int) : this(
        kind,
        when (kind) {
            2 -> QuirkRegistry.get(ExtraCroppingQuirk::class.java) as ExtraCroppingQuirk?
            6 -> null
            22 -> ItemVector(0, arrayOfNulls<LayoutEntry>(16))
            else -> QuirkRegistry.get(SmallDisplaySizeQuirk::class.java) as SmallDisplaySizeQuirk?
        }
    )
}
