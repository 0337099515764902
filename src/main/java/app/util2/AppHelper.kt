/*
 * Bundles many unrelated helpers behind three untyped slots, owner, store and holder, whose
 * contents are set by whichever constructor built the instance. Most methods cast these slots to
 * the types they need, so an instance only works with the methods that match its constructor, and
 * a mismatched call fails at the cast. The Context and TypedArray pair drives styled attribute
 * lookups for colors, drawables and fonts. The jsoup visitor callbacks write nodes to an
 * appendable under output settings. The ConstraintLayout pair measures widgets into one reused
 * Measure, and other roles build notifications, call widget settings, share intents, a
 * notification fetch work request and an image loader from services held in the slots.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util2

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.LocaleList
import android.util.AttributeSet
import android.util.TypedValue
import androidx.compose.ui.graphics.toArgb
import androidx.core.content.FileProvider
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.workDataOf
import analytics.AnalyticsService as AnalyticsConsentStore
import build.BuildMeta
import build.BuildType
import app.directory.TimelineHelper as CallAnalyticsCredentials
import app.colors.NotificationColors
import dispatchers.CoroutineDispatchers
import featureflag.FeatureFlagService
import featureflag.FeatureFlags
import app.imageloader.MediaFetcherFactory
import app.imageloader.MediaKeyer
import app.imageloader.ThumbnailRequestData
import app.media.MatrixMediaLoader
import app.mediarequest.MediaRequestData
import app.network.AirGapState
import app.services.NotificationHelper as NotificationDisplayer
import notifications.ItemAction as NotificationCreator
import app.platform.SdkVersion
import sessionstore.SessionStore
import app.flow3.StateCell as NotificationColorFlow
import app.widget.CallWidgetSettings
import app.workmanager.UniqueWorkSpec
import app.workmanager.WorkManagerRequest
import app.workmanager.WorkManagerRequestType
import app.workmanager.WorkRequestEntry
import app.worktags.workManagerTag
import io.c0mmun1cate.android.v01ce.R
import io.element.android.libraries.push.impl.workmanager.FetchPendingNotificationsWorker
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.lang.reflect.Method
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import org.gallarel.rustcomponents.sdk.newVirtualElementCallWidget
import uniffi.matrix_sdk.EncryptionSystem
import uniffi.matrix_sdk.Intent
import uniffi.matrix_sdk.VirtualElementCallWidgetConfig
import uniffi.matrix_sdk.VirtualElementCallWidgetProperties

/**
 * The interface methods b, c, build, head, tail and onComplete read the same three slots, so each
 * needs an instance built with the slot contents it expects.
 */
class AppHelper : WorkManagerRequest, com.google.android.gms.tasks.OnCompleteListener<Any?>, org.jsoup.select.NodeVisitor, s0.o1_2 {

    /**
     * The slots are public and mutable, and getCurrentLocaleList, resolveFont and setCurrentValue
     * write them after construction, so their contents can change between calls.
     */
    @JvmField
    var owner: Any? = null
    @JvmField
    var store: Any? = null
    @JvmField
    var holder: Any? = null

    companion object {
        @JvmStatic
        fun obtainAttributes(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int): AppHelper {
            // defStyleRes is passed as 0, so only the set, attrs and defStyleAttr supply values;
            // the caller must call recycle when finished reading.
            return AppHelper(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0))
        }
    }

    /**
     * Backs getColorStateList, getDrawable, loadCachedDrawable, resolveFont and recycle; holder
     * starts null and resolveFont fills it on demand.
     */
    constructor(context: Context, array: TypedArray) {
        this.owner = context
        this.store = array
    }

    constructor(viewLifecycleOwner: Any?, fragment: Any?, memory_saver: Any?) {
        this.owner = viewLifecycleOwner
        this.store = fragment
        this.holder = memory_saver
    }

    constructor()

    // Precomputes the function for whole numbers and for multiples of 0.05 in [0, 512).
    constructor(processLifecycle: (Float) -> Any?) {
        // The function is kept in owner so getCachedValue can fall back to it for inputs outside
        // both tables.
        this.owner = processLifecycle

        // store[i] holds the result for i, so store[7] is the value at 7.0.
        val list = ArrayList<Any?>(512)

        for (i in 0..<512) {
            list.add(processLifecycle(i.toFloat()))
        }
        store = list

        // holder[i] holds the result for i * 0.05, so the last entry, index 511, is the value at
        // about 25.55.
        val list2 = ArrayList<Any?>(512)
        for (i in 0..<512) {
            list2.add(processLifecycle(i * 0.05f))
        }
        holder = list2
    }

    /**
     * owner collects widgets for collectMatchConstraintWidgets, store is the Measure reused on
     * each measureWidget call, and holder is the container that setDimensions lays out.
     */
    constructor(layout: androidx.constraintlayout.core.widgets.ConstraintWidgetContainer) {
        owner = ArrayList<Any?>()
        store = androidx.constraintlayout.core.widgets.analyzer.BasicMeasure.Measure()
        holder = layout
    }

    /**
     * holder captures state.k at construction; hasChanged compares owner's value to it by identity
     * and walks store as the parent.
     */
    constructor(state: n5.t_2, parent: AppHelper?) {
        owner = state
        store = parent
        holder = state.k
    }

    constructor(argumentRange: kotlin.ranges.IntRange, methods: Array<Method?>?, method: Method?) {
        owner = argumentRange
        store = methods
        holder = method
    }

    /**
     * Slots not set in a branch stay null, so any number other than 21 to 24 fills only holder.
     */
    constructor(p0: Int) {
        when (p0) {
            21 -> {
                owner = WeakHashMap<Any?, Any?>()
                store = WeakHashMap<Any?, Any?>()
                holder = WeakHashMap<Any?, Any?>()
            }
            22 -> {
                owner = androidx.lifecycle.MutableLiveData<Any?>()
                store = HashMap<Any?, Any?>()
            }
            23 -> {
                owner = androidx.compose.foundation.text.input.internal.selection.TextFieldPreparedSelectionState().apply {
                    cachedX = Float.NaN
                }
                store = androidx.compose.foundation.text.DeadKeyCombiner()
            }
            24 -> {
                // The AtomicReference serves setCurrentValue and getCurrentValue, and the plain
                // object in store is used only as a monitor.
                owner = AtomicReference(t3.e_2.c)
                store = Any()
            }
            else -> {
                // holder becomes the monitor for getCurrentLocaleList; with owner and store null,
                // its first call builds the locale list.
                holder = r5.k_2()
            }
        }
    }

    /**
     * Only valid when store holds a TypedArray; after this call the attribute readers must not be
     * used on the same instance.
     */
    fun recycle() {
        (store as TypedArray).recycle()
    }

    /**
     * Needs owner as the notification creator, store as the displayer and holder as the session
     * store; the accent color is the first emitted value, or the default accent when that value is
     * null.
     */
    suspend fun showUnregisteredNotification(userId: String) {
        val accentColor = NotificationColorFlow(13, null).first()
        val color = accentColor?.toArgb() ?: NotificationColors.defaultAccent
        val hasMultipleSessions = (holder as SessionStore).numberOfSessions() > 1
        val creator = owner as NotificationCreator

        val title = creator.stringProvider.getString(R.string.notification_error_unified_push_unregistered_android)
        val builder = androidx.core.app.NotificationCompat.Builder(creator.context, creator.notificationChannels.getChannelIdForMessage(true))
        builder.setSubText(userId)
        val style = androidx.core.app.NotificationCompat.BigTextStyle()
        style.bigText(title)
        builder.setStyle(style)
        builder.setContentTitle(creator.stringProvider.getString(R.string.dialog_title_warning))
        builder.setContentText(title)
        builder.setSmallIcon(R.drawable.ic_notification)
        builder.setColor(color)
        builder.setGroup(userId)
        if (hasMultipleSessions) {
            builder.setSubText(userId)
        }
        // Priority 2 is the highest NotificationCompat priority and err is the error category.
        builder.setPriority(2)
        builder.setCategory("err")
        builder.setAutoCancel(true)
        // With highPriority false, the pending intent that opens the session for userId is
        // attached as a full-screen intent.
        builder.setFullScreenIntent(creator.pendingIntentFactory.createOpenSessionPendingIntent(userId), false)
        // A fixed tag and id are used for this notification whatever the userId.
        val notification = builder.build()
        (store as NotificationDisplayer).showNotification("DIAGNOSTIC", 889, notification)
    }

    /**
     * holder must map activities to their last layout info and store must be the lock guarding
     * that map; an equal info returns before any listener is reached, so repeated equal updates
     * notify nobody.
     */
    fun updateActivityState(activity: Activity, stateChanged: androidx.window.layout.WindowLayoutInfo) {
        val activityLifecycleCallbacks = holder as WeakHashMap<Activity, androidx.window.layout.WindowLayoutInfo>
        val lock = store as ReentrantLock
        lock.withLock {
            if (stateChanged == activityLifecycleCallbacks[activity]) {
                return
            }
            activityLifecycleCallbacks[activity] = stateChanged
        }
        // The loop runs after the lock is released; entries whose a differs from activity are
        // skipped, and the rest get the info in c and through b.accept.
        for (value in ((owner as s0.n0_2).s as t9.k_2).b) {
            val listener = value as t9.j_2
            if (listener.a != activity) continue
            listener.c = stateChanged
            listener.b.accept(stateChanged)
        }
    }

    /**
     * Needs holder as the analytics consent store, store as the credential holder and owner as the
     * build metadata.
     */
    suspend fun buildCallWidgetSettings(
        baseUrl: String,
        widgetId: String,
        encrypted: Boolean,
        isDirect: Boolean,
        hasActiveCall: Boolean,
    ): CallWidgetSettings {
        // Only the first value from getFalseState is read; when it is false, four credential
        // fields are passed as null while fourth is passed regardless.
        val isAnalyticsEnabled = (holder as AnalyticsConsentStore).getFalseState().first()
        val encryption = if (encrypted) EncryptionSystem.PerParticipantKeys else EncryptionSystem.Unencrypted
        val credentials = store as CallAnalyticsCredentials
        // Arguments are positional and follow the constructor's parameter order; the three nulls
        // pass no value for those parameters.
        val properties = VirtualElementCallWidgetProperties(
            baseUrl,
            widgetId,
            null,
            null,
            null,
            encryption,
            if (isAnalyticsEnabled) credentials.first as String? else null,
            if (isAnalyticsEnabled) credentials.second as String? else null,
            if (isAnalyticsEnabled) credentials.third as String? else null,
            credentials.fourth as String?,
            if (isAnalyticsEnabled) credentials.fifth as String? else null,
            if ((owner as BuildMeta).buildType == BuildType.RELEASE) "RELEASE" else "DEBUG",
        )
        // An active call takes precedence over starting one, and isDirect picks the DM variant of
        // each; for example isDirect true with hasActiveCall false gives START_CALL_DM.
        val intent = when {
            isDirect && hasActiveCall -> Intent.JOIN_EXISTING_DM
            hasActiveCall -> Intent.JOIN_EXISTING
            isDirect -> Intent.START_CALL_DM
            else -> Intent.START_CALL
        }
        oi0.d_2.a.a("Starting/joining call with intent: $intent")
        // Only the intent is set in the config; every other field is null.
        val config = VirtualElementCallWidgetConfig(intent, null, null, null, null, null, null, null, null, null)
        val settings = newVirtualElementCallWidget(properties, config)
        val settingsWidgetId = settings.widgetId
        val initAfterContentLoad = settings.initAfterContentLoad
        val rawUrl = settings.rawUrl
        return CallWidgetSettings(settingsWidgetId, rawUrl, initAfterContentLoad)
    }

    /**
     * Requires owner to be a widget list; it is cleared first, so afterwards it holds only this
     * layout's children whose horizontal (index 0) or vertical (index 1) behaviour is
     * MATCH_CONSTRAINT.
     */
    fun collectMatchConstraintWidgets(layout: androidx.constraintlayout.core.widgets.ConstraintWidgetContainer) {
        val match_constraint_widgets = owner as ArrayList<androidx.constraintlayout.core.widgets.ConstraintWidget>
        match_constraint_widgets.clear()
        val count = layout.mChildren.size
        for (i in 0..<count) {
            val widget = layout.mChildren[i] as androidx.constraintlayout.core.widgets.ConstraintWidget
            val h = widget.mListDimensionBehaviors[0]
            val match_constraint = androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
            if (h == match_constraint || widget.mListDimensionBehaviors[1] == match_constraint) {
                match_constraint_widgets.add(widget)
            }
        }
        // The dependency graph is invalidated after each collection so the next solve rebuilds it.
        layout.mDependencyGraph.invalidateGraph()
    }

    /**
     * Minimums are zeroed while the size is set so setWidth and setHeight are not raised to them;
     * the pass and layout then run on holder, which need not be the layout argument.
     */
    fun setDimensions(layout: androidx.constraintlayout.core.widgets.ConstraintWidgetContainer, instance: Int, androidX: Int, v: Int) {
        val w = layout.minWidth
        val h = layout.minHeight
        layout.minWidth = 0
        layout.minHeight = 0
        layout.setWidth(androidX)
        layout.setHeight(v)
        // Negative saved minimums are restored as 0, so a minWidth of -5 comes back as 0.
        layout.minWidth = if (w < 0) 0 else w
        layout.minHeight = if (h < 0) 0 else h
        (holder as androidx.constraintlayout.core.widgets.ConstraintWidgetContainer).setPass(instance)
        (holder as androidx.constraintlayout.core.widgets.ConstraintWidgetContainer).layout()
    }

    // Values are kept per thread; the main thread's value is stored directly.
    fun setCurrentValue(value: Any?) {
        val contextElement = t3.e_2.c()
        if (contextElement == t3.l.a) {
            holder = value
            return
        }
        // Outside the main context, writers are serialized on store, which must be non-null;
        // trySet is tried first, and only when it returns false is a new instance from newWith
        // published in owner.
        val accessor = owner as AtomicReference<Any?>
        synchronized(store!!) {
            val current = accessor.get() as t3.k_2
            if (current.trySet(contextElement, value)) {
                return
            }
            accessor.set(current.newWith(contextElement, value))
        }
    }

    /**
     * Reads without locking: the main context returns holder, and any other context asks the
     * instance currently in owner.
     */
    fun getCurrentValue(): Any? {
        val ctx = t3.e_2.c()
        if (ctx == t3.l.a) {
            return holder
        }
        val current = (owner as AtomicReference<*>).get() as t3.k_2
        return current.get(ctx)
    }

    /**
     * Whole numbers in [0, 512) hit store, other inputs whose quotient by 0.05 is a whole float
     * below 512 hit holder, and anything else calls the function. For example 600.0 gives index
     * 600 and quotient 12000, both out of range, so the function runs; -1.0 and NaN also fail both
     * checks.
     */
    fun getCachedValue(x: Float): Any? {
        val index0 = x.toInt()
        if (index0.toFloat() == x && index0 >= 0 && index0 < 512) {
            return (store as ArrayList<*>)[index0]
        }
        // Float rounding decides this check, so a multiple of 0.05 whose quotient is not exactly
        // whole falls through to the function.
        val scaled = x / 0.05f
        val index1 = scaled.toInt()
        if (index1.toFloat() == scaled && index1 >= 0 && index1 < 512) {
            return (holder as ArrayList<*>)[index1]
        }
        return (owner as (Float) -> Any?)(x)
    }

    /**
     * Uses owner as build metadata through getFileUri, store as the Context and holder as the
     * dispatchers; failures of type Exception are only logged, so the caller gets no result.
     */
    suspend fun shareFile(path: String) {
        val shareResult = try {
            val result = getFileUri(File(path))
            // The read grant lets the receiving app open the content URI, and the type is set to a
            // generic binary type.
            val intent = android.content.Intent("android.intent.action.SEND")
                .setFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION)
                .putExtra("android.intent.extra.STREAM", result)
                .setTypeAndNormalize("application/octet-stream")
            // startActivity runs on the main dispatcher, and FLAG_ACTIVITY_NEW_TASK is needed
            // because the Context may not be an Activity.
            withContext((holder as CoroutineDispatchers).main) {
                (store as Context).startActivity(
                    android.content.Intent.createChooser(intent, null)
                        .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            Result.success(Unit)
        } catch (error: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being logged as a share
            // failure.
            throw error
        } catch (e: Exception) {
            Result.failure(e)
        }
        shareResult.onSuccess {
            oi0.d_2.a.k("Share file succeed")
        }
        shareResult.exceptionOrNull()?.let {
            oi0.d_2.a.e(it, "Share file failed")
        }
    }

    /**
     * holder's Mutex serializes this with processPendingItem, and the collection in owner is
     * changed on the IO dispatcher.
     */
    suspend fun processPendingItems(items: List<*>) {
        (holder as Mutex).withLock {
            withContext((store as CoroutineDispatchers).io) {
                (owner as MutableCollection<Any?>).addAll(items)
            }
        }
    }

    /**
     * Removes one element equal to key; an absent key leaves the collection unchanged.
     */
    suspend fun processPendingItem(key: String) {
        (holder as Mutex).withLock {
            withContext((store as CoroutineDispatchers).io) {
                (owner as MutableCollection<Any?>).remove(key)
            }
        }
    }

    /**
     * The authority is the application id followed by .fileprovider and must match a FileProvider
     * declared for the app; a file outside its configured paths makes getUriForFile throw
     * IllegalArgumentException.
     */
    fun getFileUri(file: File): Uri {
        val authority = (owner as BuildMeta).applicationId + ".fileprovider"
        return FileProvider.getUriForFile(store as Context, authority, file).normalizeScheme()
    }

    /**
     * Needs owner as the session id, store as the air-gap state and holder as the feature flags;
     * returns a one-element list whose unique work name is also the trace tag.
     */
    override suspend fun build(): Any {
        val sessionId = owner as String
        val uniqueWork = UniqueWorkSpec(
            workManagerTag(sessionId, WorkManagerRequestType.NOTIFICATION_SYNC),
            ExistingWorkPolicy.APPEND_OR_REPLACE,
        )
        // Removing NOT_VPN lets VPN networks satisfy the request alongside cellular, Wi-Fi and
        // Ethernet.
        val networkRequestBuilder = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_VPN)
            .addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
            .removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
        // Air-gapped wins: VALIDATED is removed without checking the flag; otherwise it is added
        // only when the flag is on, and with the flag off the builder keeps its defaults.
        if ((store as AirGapState).isAirGapped.first()) {
            oi0.d_2.a.a("In an air-gapped environment, not adding NET_CAPABILITY_VALIDATED to the network request")
            networkRequestBuilder.removeCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        } else if ((holder as FeatureFlagService).isFeatureEnabled(FeatureFlags.ValidateNetworkWhenSchedulingNotificationFetching)) {
            oi0.d_2.a.a("Not in an air-gapped environment, adding NET_CAPABILITY_VALIDATED to the network request")
            networkRequestBuilder.addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
        // The network request carries the requirement, so the plain network type is NOT_REQUIRED.
        val constraints = Constraints.Builder()
            .setRequiredNetworkRequest(networkRequestBuilder.build(), NetworkType.NOT_REQUIRED)
            .build()
        val requestBuilder = OneTimeWorkRequest.Builder(FetchPendingNotificationsWorker::class.java)
            .setInputData(workDataOf("session_id" to sessionId))
        // An unknown SDK version counts as 0, so expedited execution is requested only on API 33
        // and above, and out-of-quota work then runs as regular work.
        if ((SdkVersion.sdkVersion ?: 0) >= 33) {
            requestBuilder.setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
        }
        requestBuilder.setConstraints(constraints)
        requestBuilder.setTraceTag(workManagerTag(sessionId, WorkManagerRequestType.NOTIFICATION_SYNC))
        val request = requestBuilder.build()
        return listOf(WorkRequestEntry(request, uniqueWork))
    }

    /**
     * Whenever the map is left empty, the shared task with 1 is posted to the main thread
     * executor, even if p0 was not registered.
     */
    override fun b(p0: s0.n1_2) {
        val observers = store as HashMap<s0.n1_2, Executor>
        synchronized(observers) {
            observers.remove(p0)
            if (observers.isEmpty()) {
                androidx.arch.core.executor.ArchTaskExecutor.getMainThreadExecutor().execute(s0.i1_2(this, 1))
            }
        }
    }

    override fun c(p0: Executor, p1: s0.n1_2) {
        val observers = store as HashMap<s0.n1_2, Executor>
        synchronized(observers) {
            // Only the change from no observers to one schedules the shared task with 0 on the main
            // thread executor. Any later observer instead gets its own task on the executor it supplied.
            val wasEmpty = observers.isEmpty()
            // put replaces the executor of an observer already registered, and that observer then
            // gets a new task of its own.
            observers.put(p1, p0)
            if (wasEmpty) {
                androidx.arch.core.executor.ArchTaskExecutor.getMainThreadExecutor().execute(s0.i1_2(this, 0))
            } else {
                p0.execute(io.sentry.android.replay.util.d_2(16, this, p1))
            }
        }
    }

    /**
     * Writes the opening output of element to the appendable in store, using the output settings
     * in holder.
     */
    fun renderTextComposable(element: org.jsoup.nodes.Element, depth: Int) {
        org.jsoup.nodes.PrinterAccess.head(element, store as org.jsoup.internal.QuietAppendable, holder as org.jsoup.nodes.Document.OutputSettings)
    }

    fun renderNode(node: org.jsoup.nodes.LeafNode, depth: Int) {
        org.jsoup.nodes.PrinterAccess.head(node, store as org.jsoup.internal.QuietAppendable, holder as org.jsoup.nodes.Document.OutputSettings)
    }

    /**
     * Writes the closing output of element; tail calls this for elements only, so leaf nodes write
     * nothing on the way back up.
     */
    fun renderComposable(element: org.jsoup.nodes.Element, depth: Int) {
        org.jsoup.nodes.PrinterAccess.tail(element, store as org.jsoup.internal.QuietAppendable, holder as org.jsoup.nodes.Document.OutputSettings)
    }

    override fun tail(node: org.jsoup.nodes.Node, depth: Int) {
        if (node is org.jsoup.nodes.Element) {
            renderComposable(node, depth)
        }
    }

    /**
     * flags is combined with bit 1, so that bit is set whatever the caller passes; head passes 0.
     */
    fun renderPlaceholder(node: org.jsoup.nodes.TextNode, flags: Int, depth: Int) {
        org.jsoup.nodes.PrinterAccess.escape(store as org.jsoup.internal.QuietAppendable, org.jsoup.nodes.PrinterAccess.coreValue(node), holder as org.jsoup.nodes.Document.OutputSettings, flags or 1)
    }

    /**
     * store's Semaphore bounds how many callers hold an item at once, and holder's Mutex guards
     * the deque in owner. removeFirst throws NoSuchElementException on an empty deque, so more
     * permits than items can reach it. For example, with [A, B] and two permits, two callers take
     * A and B and each puts its item back at the end.
     */
    suspend fun processQueue(block: suspend (Any?) -> Any?): Any? {
        val queue = owner as ArrayDeque<Any?>
        val lock = holder as Mutex
        return (store as Semaphore).withPermit {
            val item = lock.withLock { queue.removeFirst() }
            try {
                block(item)
            } finally {
                // The item goes back to the queue whether or not the block succeeded.
                lock.withLock { queue.addLast(item) }
            }
        }
    }

    @Throws(IOException::class)
    fun encodeObject(item: Any, os_: ByteArrayOutputStream) {
        val encoders = owner as HashMap<Class<*>, com.google.firebase.encoders.ObjectEncoder<Any>>
        // The context writes the encoded bytes into os_, with store and holder passed to it along
        // with the encoders.
        val context = com.google.firebase.encoders.proto.ProtobufContexts.create(os_, encoders, store as HashMap<*, *>, holder as com.google.firebase.encoders.ObjectEncoder<*>)
        // Encoders are looked up by the exact runtime class. A subclass without its own entry
        // throws EncodingException.
        val encoder = encoders[item.javaClass] ?: throw com.google.firebase.encoders.EncodingException("No encoder for " + item.javaClass)
        encoder.encode(item, context)
    }

    /**
     * A resource reference is resolved through ContextCompat with owner; when there is none or
     * that lookup returns null, the TypedArray's own value is used.
     */
    fun getColorStateList(index: Int): ColorStateList? {
        val a = store as TypedArray
        if (a.hasValue(index)) {
            val resourceId = a.getResourceId(index, 0)
            if (resourceId != 0) {
                androidx.core.content.ContextCompat.getColorStateList(owner as Context, resourceId)?.let { return it }
            }
        }
        return a.getColorStateList(index)
    }

    // Rebuilds the cached locale list only when the platform default has changed.
    fun getCurrentLocaleList(): androidx.compose.ui.text.intl.LocaleList {
        val platformLocales = LocaleList.getDefault()
        // Locked on holder, which must be non-null. The platform list is compared by identity, so
        // a different LocaleList object triggers a rebuild even when its contents match.
        return synchronized(holder as r5.k_2) {
            val cached = store as androidx.compose.ui.text.intl.LocaleList?
            if (cached == null || platformLocales !== owner) {
                val size = platformLocales.size()
                val locales = ArrayList<androidx.compose.ui.text.intl.Locale>(size)
                for (i in 0..<size) {
                    // Each locale is copied through its BCP 47 language tag.
                    locales.add(androidx.compose.ui.text.intl.Locale(platformLocales.get(i).toLanguageTag()))
                }
                val localeList = androidx.compose.ui.text.intl.LocaleList(locales)
                owner = platformLocales
                store = localeList
                localeList
            } else {
                cached
            }
        }
    }

    /**
     * Unlike getColorStateList, a resource reference returns the AppCompatResources result
     * directly, even when it is null; the TypedArray is read only when there is no reference.
     */
    fun getDrawable(id: Int): Drawable? {
        val array = store as TypedArray
        if (array.hasValue(id)) {
            val resourceId = array.getResourceId(id, 0)
            if (resourceId != 0) {
                return androidx.appcompat.content.res.AppCompatResources.getDrawable(owner as Context, resourceId)
            }
        }
        return array.getDrawable(id)
    }

    /**
     * Returns null unless the attribute is a resource reference; the lookup runs while holding the
     * shared drawable manager's monitor.
     */
    fun loadCachedDrawable(id: Int): Drawable? {
        if ((store as TypedArray).hasValue(id)) {
            val resourceId = (store as TypedArray).getResourceId(id, 0)
            if (resourceId != 0) {
                val loaderManager = androidx.appcompat.widget.AppCompatDrawableManager.get()
                val context = owner as Context
                synchronized(loaderManager) {
                    return androidx.appcompat.widget.DrawableManagerAccess.getDrawableIfKnown(loaderManager, context, resourceId)
                }
            }
        }
        return null
    }

    /**
     * No value at index i gives resource id 0 and returns null before holder is touched; otherwise
     * a TypedValue is created once in holder and reused, i2 is passed as the style, and a
     * restricted Context returns null.
     */
    fun resolveFont(i: Int, i2: Int, n0: androidx.core.content.res.ResourcesCompat.FontCallback): Typeface? {
        val resourceId = (store as TypedArray).getResourceId(i, 0)
        if (resourceId != 0) {
            if (holder == null) {
                holder = TypedValue()
            }
            val context = owner as Context
            val value = holder as TypedValue
            if (!context.isRestricted) {
                return androidx.core.content.res.ResourcesCompat.getFont(context, resourceId, value, i2, n0)
            }
        }
        return null
    }

    /**
     * Starts a new line, then pads depth times indentAmount spaces, capped by maxPaddingWidth
     * unless it is -1. Depth 5 with indent 4 gives 20 spaces from StringUtil.padding; depth 10
     * with a cap of 30 gives 30 spaces built from a char array. A negative depth fails validation.
     */
    fun appendIndent(depth: Int) {
        val stream = (store as org.jsoup.internal.QuietAppendable).append('\n')
        val config = holder as org.jsoup.nodes.Document.OutputSettings
        var width = depth * config.indentAmount()
        val maxPaddingWidth = config.maxPaddingWidth()
        org.jsoup.helper.Validate.isTrue(width >= 0, "width must be >= 0")
        org.jsoup.helper.Validate.isTrue(maxPaddingWidth >= -1)
        if (maxPaddingWidth != -1) {
            width = Math.min(width, maxPaddingWidth)
        }
        val padding = if (width < 21) {
            org.jsoup.internal.StringUtil.padding(width)
        } else {
            String(CharArray(width) { ' ' })
        }
        stream.append(padding)
    }

    // True when the tracked value differs from the snapshot taken at construction, here or in a parent.
    fun hasChanged(): Boolean {
        // An unchanged value defers to the parent chain, so an instance with no parent reports
        // false, while one whose parent has changed reports true.
        if ((owner as j3.b3<*>).value === holder) {
            val parent = store as AppHelper?
            if (parent == null || !parent.hasChanged()) {
                return false
            }
        }
        return true
    }

    /**
     * Copies the widget's behaviours and size into the Measure in store, which is shared across
     * calls, so calls must not overlap.
     */
    fun measureWidget(strategy: Int, widget: androidx.constraintlayout.core.widgets.ConstraintWidget, measurer: androidx.constraintlayout.core.widgets.analyzer.BasicMeasure.Measurer): Boolean {
        val measure = store as androidx.constraintlayout.core.widgets.analyzer.BasicMeasure.Measure
        val behaviours = widget.mListDimensionBehaviors
        val resolution = widget.mResolvedMatchConstraintDefault
        measure.horizontalBehavior = behaviours[0]
        measure.verticalBehavior = behaviours[1]
        measure.horizontalDimension = widget.width
        measure.verticalDimension = widget.height
        measure.measuredNeedsSolverPass = false
        measure.measureStrategy = strategy
        val horizontalMatch = measure.horizontalBehavior == androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
        val verticalMatch = measure.verticalBehavior == androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
        val horizontalRatio = horizontalMatch && widget.mDimensionRatio > 0.0f
        val verticalRatio = verticalMatch && widget.mDimensionRatio > 0.0f
        // An axis that is MATCH_CONSTRAINT with a positive ratio and resolved default 4 is
        // reported to the measurer as FIXED; the widget's own behaviours stay unchanged.
        if (horizontalRatio && resolution[0] == 4) {
            measure.horizontalBehavior = androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour.FIXED
        }
        if (verticalRatio && resolution[1] == 4) {
            measure.verticalBehavior = androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour.FIXED
        }
        measurer.measure(widget, measure)
        widget.setWidth(measure.measuredWidth)
        widget.setHeight(measure.measuredHeight)
        widget.setHasBaseline(measure.measuredHasBaseline)
        widget.setBaselineDistance(measure.measuredBaseline)
        // The strategy is reset to 0 after the results are copied back, so the shared Measure does
        // not keep this call's strategy.
        measure.measureStrategy = 0
        return measure.measuredNeedsSolverPass
    }

    /**
     * owner supplies the Context and holder the fetcher for coil Uri data; media and thumbnail
     * requests each get a keyer and a fetcher, built with 0 for media data and 1 for thumbnails.
     */
    fun createMediaLoader(matrixMediaLoader: MatrixMediaLoader): coil3.ImageLoader {
        val builder = coil3.ImageLoader.Builder(owner as Context)
        val registry = coil3.ComponentRegistry.Builder()
        val factory = holder as coil3.fetch.Fetcher.Factory<coil3.Uri>
        registry.add(factory, coil3.Uri::class)
        registry.add(coil3.decode.BitmapFactoryDecoder.Factory())
        registry.add(MediaKeyer(0), MediaRequestData::class)
        registry.add(MediaKeyer(1), ThumbnailRequestData::class)
        registry.add(MediaFetcherFactory(matrixMediaLoader, 0), MediaRequestData::class)
        registry.add(MediaFetcherFactory(matrixMediaLoader, 1), ThumbnailRequestData::class)
        builder.components(registry.build())
        return builder.build()
    }

    /**
     * The exact-class check sends TextNode subclasses such as CDataNode past the escape path to
     * renderNode; a node that is neither an Element nor a LeafNode fails the final cast.
     */
    override fun head(root: org.jsoup.nodes.Node, depth: Int) {
        if (root.javaClass == org.jsoup.nodes.TextNode::class.java) {
            renderPlaceholder(root as org.jsoup.nodes.TextNode, 0, depth)
            return
        }
        if (root is org.jsoup.nodes.Element) {
            renderTextComposable(root, depth)
            return
        }
        renderNode(root as org.jsoup.nodes.LeafNode, depth)
    }

    /**
     * The task's result is not read, so success and failure both remove key from registry.a while
     * synchronized on it and then cancel the future without interrupting it.
     */
    override fun onComplete(o: com.google.android.gms.tasks.Task<Any?>) {
        val registry = owner as qd.b_2
        val key = store as String
        val future = holder as ScheduledFuture<*>
        synchronized(registry.a) {
            registry.a.remove(key)
        }
        future.cancel(false)
    }
}
