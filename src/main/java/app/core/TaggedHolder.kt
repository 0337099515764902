/*
 * Pairs two untyped slots, first and second, with an integer kind, and gives each constructor its
 * own meaning for them. The class serves many unrelated interfaces: Sentry setup and envelopes,
 * serializer caching, Tink registries, CameraX surface callbacks, RecyclerView bounds checks,
 * ConstraintLayout anchors, room latest-event mapping and a scroll-offset animation. Each method
 * casts first and second to the types its own constructor stored. A method called on an instance
 * built for another kind fails with a ClassCastException. Some methods replace the slots as they
 * run, such as the backend map cache, the animation job and the animation state.
 */
package app.core

import kotlin.LazyThreadSafetyMode

import android.animation.Animator
import android.animation.AnimatorSet
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Trace
import android.util.Log
import android.view.Surface
import android.view.View
import android.view.WindowInsetsAnimation
import android.view.inputmethod.InputMethodManager

import androidx.camera.core.Logger
import androidx.camera.core.SurfaceOutput
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import androidx.camera.core.processing.SurfaceProcessorNode
import androidx.camera.core.processing.TargetUtils
import androidx.camera.core.processing.util.OutConfig
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.copy
import androidx.constraintlayout.core.PriorityGoalRow
import androidx.constraintlayout.core.SolverVariable
import androidx.constraintlayout.core.X
import androidx.constraintlayout.core.parser.CLArray
import androidx.constraintlayout.core.parser.CLContainer
import androidx.constraintlayout.core.parser.CLNumber
import androidx.constraintlayout.core.parser.CLObject
import androidx.core.graphics.Insets
import androidx.recyclerview.widget.RecyclerView

import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery

import app.analytics.SentryCallbacks
import app.analytics.SentryConfig
import app.media.ImageProcessingTask
import app.media.ImageSource
import app.media.ResizeMode
import app.media.rotate
import timeline.ParcelableRef
import app.room.EventContentMapper
import app.room.InviteLatestEvent
import app.room.LocalLatestEvent
import app.room.NoLatestEvent
import app.room.ProfileMapper
import app.room.RoomInfoMapper
import app.room.RoomLatestEvent
import app.room.SentLatestEvent

import build.BuildType
import dispatchers.CoroutineDispatchers

import io.sentry.ILogger
import io.sentry.SentryEnvelopeHeader
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.ObjectReader as c2_2
import io.sentry.Sentry.OptionsConfiguration as h4_2
import io.sentry.v1_2
import io.sentry.SentryEnvelopeItem as w4_2
import io.sentry.Scope.IWithTransaction as x3_2

import java.io.BufferedInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.net.MalformedURLException
import java.net.URI
import java.security.GeneralSecurityException
import java.util.Collections
import java.util.Properties
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

import kotlin.Lazy
import kotlin.reflect.KClass

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.gallarel.rustcomponents.sdk.Client
import org.gallarel.rustcomponents.sdk.LatestEventValue
import org.gallarel.rustcomponents.sdk.`LatestEventValue$Local`
import org.gallarel.rustcomponents.sdk.`LatestEventValue$None`
import org.gallarel.rustcomponents.sdk.`LatestEventValue$Remote`
import org.gallarel.rustcomponents.sdk.`LatestEventValue$RemoteInvite`
import org.gallarel.rustcomponents.sdk.Room
import org.gallarel.rustcomponents.sdk.use

import uniffi.matrix_sdk_ui.LatestEventValueLocalState

/**
 * The kind value is read only by toString. Every other method trusts that the slots hold the types
 * its own constructor set up, so a new use needs a new constructor and matching casts.
 */
class TaggedHolder(@JvmField val kind: Int, @JvmField var first: Any?, @JvmField var second: Any?) :
    com.google.firebase.components.ComponentFactory<Any?>,
    androidx.camera.core.impl.utils.futures.FutureCallback<Any?>,
    h4_2<SentryOptions>,
    gf0.n1_2,
    v1_2,
    x3_2,
    io.sentry.internal.debugmeta.IDebugMetaLoader,
    androidx.concurrent.futures.CallbackToFutureAdapter.Resolver<Any?>
{
    companion object {
        @JvmStatic
        fun applySampleSize(
            inputStream: InputStream,
            maxImageDims: ResizeMode,
            options: BitmapFactory.Options,
        ) {
            // The bound is a fixed 640 by 640 pixels, whatever resize mode is passed.
            val maxImgWidth = 640

            val maxImgHeight = 640
            // With inJustDecodeBounds set, the decode only fills outWidth and outHeight and reads
            // no pixels, so the stream is spent and the caller must open a new one for the real
            // decode.
            options.inJustDecodeBounds = true
            BitmapFactory.decodeStream(inputStream, null, options)

            // Calculate inSampleSize
            options.inSampleSize =
                if ((maxImgWidth < options.outWidth || maxImgHeight < options.outHeight)) {
                    // Halving first keeps the result at least as large as the bound. For 3000 by
                    // 2000 the halves are 1500 and 1000. Step 1 passes both checks, so the size
                    // becomes 2. Then 1000/2 = 500 is below 640, so the loop stops at 2 and the
                    // decode is about 1500 by 1000.
                    val halfHeight = options.outHeight / 2
                    val halfWidth = options.outWidth / 2

                    // Calculate the largest inSampleSize value that is a power of 2 and keeps both
                    // height and width larger than the requested height and width.
                    var inSampleSize = 1
                    while (halfHeight / inSampleSize >= maxImgHeight &&
                        halfWidth / inSampleSize >= maxImgWidth
                    ) {
                        // Only powers of two are produced. A 1000 by 700 image has halves of 500
                        // and 350, so the loop never runs and the size stays 1.
                        inSampleSize *= 2
                    }

                    inSampleSize
                } else {
                    1
                }
        }

        @JvmStatic
        fun decodeResizedBitmap(
            streamProvider: () -> InputStream,
            maxImageDims: ResizeMode,
            rotationDegrees: Int,
        ): Result<Bitmap> =
            try {
                // The provider is called twice, once for the bounds pass and once for the full
                // decode, because the first pass uses up its stream. Each stream is closed by use.
                BitmapFactory.Options()
                    .also { options ->
                        streamProvider().use { inputStream ->
                            applySampleSize(inputStream, maxImageDims, options)
                        }
                    }
                    .let { options ->
                        streamProvider().use { inputStream ->
                            options.inJustDecodeBounds = false
                            // decodeStream returns null when the data can't be decoded.
                            // checkNotNull turns that into an IllegalStateException, which the
                            // catch below reports as a failure Result.
                            checkNotNull(BitmapFactory.decodeStream(inputStream, null, options)) {
                                "Decoding Bitmap from InputStream failed"
                            }
                                .rotate(rotationDegrees)
                        }
                    }
                    .let { bitmap -> Result.success(bitmap) }
            } catch (throwable: CancellationException) {
                // Cancellation is rethrown rather than wrapped, so a cancelled coroutine still
                // stops instead of seeing an ordinary failure.
                throw throwable
            } catch (throwable: Exception) {
                Result.failure(throwable)
            }
    }

    /**
     * Builds any kind with an empty second slot.
     */
    constructor(kind: Int, first: Any?) : this(kind, first, null)

    /**
     * Kind 1 keeps a client and the dispatcher for its session.
     */
    constructor(
        client: Client,
        sessionDispatcher: CoroutineDispatcher,
    ) : this(1, client, sessionDispatcher)

    /**
     * Kind 23 keeps a server URL and optional headers.
     */
    constructor(url: String?, headers: HashMap<*, *>?) : this(23, null, null) {
        com.google.crypto.tink.shaded.protobuf.m1.d0("url is required", url)
        first =
            try {
                // URI.create rejects bad syntax by itself. toURL adds a MalformedURLException for
                // URIs with no usable scheme, and that case is rewrapped with a Sentry-specific
                // message.
                URI.create(url).toURL()
            } catch (e: MalformedURLException) {
                throw IllegalArgumentException("Failed to compose the Sentry's server URL.", e)
            }
        second = headers
    }

    /**
     * Kind 20 starts with an empty insertion-ordered set beside the given refs.
     */
    constructor(moduleRefs: ParcelableRef) : this(20, moduleRefs, LinkedHashSet<Any?>())

    /**
     * Kinds 6, 9 and 12 get their own slot setup. Every other number falls to the mapper pair that
     * latestEvent needs.
     */
    constructor(kind: Int) : this(kind, null, null) {
        when (kind) {
            6 -> {
                val config = c0.p_2()
                config.a = kb0.a_2.k(sa0.w_2.k)
                first = config
                second = io.sentry.internal.debugmeta.c_2(7)
            }
            9 -> {
                // Kind 9 keeps two maps: first for primitive constructors and second for primitive
                // wrappers.
                first = HashMap<Any?, Any?>()
                second = HashMap<Any?, Any?>()
            }
            12 -> {
                val converter = Float.VectorConverter
                val initialValue = 0.0f
                // Kind 12 starts a float animation state at 0 that is not running. first stays
                // null, so reset and applyDelta have no job to cancel at first.
                second = AnimationState(
                    converter,
                    initialValue,
                    converter.convertToVector.invoke(initialValue),
                    Long.MIN_VALUE,
                    Long.MIN_VALUE,
                    false,
                )
            }
            else -> {
                // These two mappers are what latestEvent casts first and second to.
                first = EventContentMapper(1)
                second = RoomInfoMapper()
            }
        }
    }

    constructor(appContext: Context, logger: ILogger) : this(26, null, logger) {
        // Falls back to the given context when it reports no application context. loadDebugMeta
        // reads assets through this slot.
        first = appContext.applicationContext ?: appContext
    }

    /**
     * Kind 24 keeps an envelope header and its item list.
     */
    constructor(header: SentryEnvelopeHeader?, envelopeItems: List<*>?) : this(24, null, null) {
        com.google.crypto.tink.shaded.protobuf.m1.d0("SentryEnvelopeHeader is required.", header)
        first = header
        com.google.crypto.tink.shaded.protobuf.m1.d0("SentryEnvelope items are required.", envelopeItems)
        second = envelopeItems
    }

    /**
     * Kind 17 keeps the row in second and leaves first null, and toString reads both slots for
     * this kind.
     */
    constructor(logContext: PriorityGoalRow) : this(17, null, logContext)

    /**
     * Copies both maps, so later registrations don't touch the source object's maps.
     */
    constructor(explicitNullMap: com.google.crypto.tink.internal.b0_2) :
        this(9, HashMap(explicitNullMap.a), HashMap(explicitNullMap.b))

    /**
     * Builds a single-item envelope whose header holds the given ids and no third value.
     */
    constructor(spaceId: io.sentry.protocol.SentryId, logId: io.sentry.protocol.SdkVersion, payload: w4_2) : this(
        24,
        SentryEnvelopeHeader(spaceId, logId, null),
        ArrayList<Any?>(1).also { it.add(payload) }
    )

    /**
     * Kind 0 holds the root view. The input method manager is looked up on first use only.
     */
    constructor(root: View) : this(0, root) {
        second = lazy(LazyThreadSafetyMode.NONE) {
            (first as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
    }

    /**
     * Kind 14 turns the index into an anchor name once. linkTo uses that name as the key in the
     * CLObject.
     */
    constructor(tag: Int, value: CLObject) : this(14, value, null) {
        second =
            when (tag) {
                -2 -> "start"
                -1 -> "end"
                0 -> "left"
                1 -> "right"
                else -> {
                    // An unknown index is logged and treated as "start", so construction never
                    // fails.
                    Log.e("CCL", "verticalAnchorIndexToAnchorName: Unknown vertical index")
                    "start"
                }
            }
    }

    /**
     * Kind 2 pairs the given object with a new flags holder whose field a is zeroed. Both bounds
     * checks overwrite all of its fields on each use.
     */
    constructor(sort: androidx.recyclerview.widget.z0_2) : this(
        2,
        sort,
        androidx.recyclerview.widget.a2_2().also { flags ->
            flags.a = 0
        },
    )

    /**
     * Kind 18 pairs a serializer factory with a cache keyed by Java class, which e uses.
     */
    constructor(environment: (KClass<*>) -> kotlinx.serialization.KSerializer<*>) : this(
        18,
        environment,
        ConcurrentHashMap<Class<*>, Any>(),
    )

    /**
     * Kind 8 wraps one animator in a set that plays only it.
     */
    constructor(anim: Animator) :
        this(8, null, AnimatorSet().apply { play(anim) })

    /**
     * Kind 21 keeps the lower and upper bounds as compat insets, which toString prints.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) :
        this(21, Insets.toCompatInsets(bounds.lowerBound), Insets.toCompatInsets(bounds.upperBound))

    /**
     * Kind 7 keeps the out config in first for onFailure and the node in second for onSuccess.
     */
    constructor(activity: SurfaceProcessorNode, ymlProviders: OutConfig) : this(
        kind = 7,
        first = ymlProviders,
        second = activity,
    )

    // Adds a constraint linking this vertical anchor to the given anchor.
    fun linkTo(anchor: e6.d_2, margin: Float = 0f) {
        // The gone margin is always written as 0.
        val goneMargin = 0f
        // The same index mapping as the kind-14 constructor is applied to anchor.b, with the same
        // logged fallback to "start".
        val anchorName =
            when (anchor.b) {
                -2 -> "start"
                -1 -> "end"
                0 -> "left"
                1 -> "right"
                else -> {
                    Log.e("CCL", "verticalAnchorIndexToAnchorName: Unknown vertical index")
                    "start"
                }
            }
        // The constraint array holds four entries in a fixed order: the anchor's id string, the
        // anchor name, the margin and the gone margin.
        val constraint: CLContainer = CLArray(CharArray(0))
        constraint.add(i6.i_2.f(anchor.a.toString()))
        constraint.add(i6.i_2.f(anchorName))
        constraint.add(CLNumber(margin))
        constraint.add(CLNumber(goneMargin))
        (first as CLObject).put(second as String, constraint)
    }

    /**
     * Kind 25 style pairing: first is the texture view and second the surface to hand to its
     * request.
     */
    override fun attachCompleter(completer: androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>): Any {
        val textureView = first as j1.r_2
        val surface = second as Surface
        Logger.d("TextureViewImpl", "Surface set on Preview.")
        // The direct executor runs the result callback on whichever thread delivers it. The
        // completer is completed with that result, so the future finishes when the surface is
        // released.
        textureView.h.provideSurface(surface, CameraXExecutors.directExecutor()) { completer.set(it) }
        // The returned string labels the future in its toString, for debugging only.
        return "provideSurface[request=" + textureView.h + " surface=" + surface + "]"
    }

    /**
     * Runs an ImageProcessingTask that receives this object, on the io dispatcher. second must
     * hold a CoroutineDispatchers value.
     */
    suspend fun processImage(
        source: ImageSource,
        resizeMode: ResizeMode,
        path: String,
        rotationDegrees: Int,
        quality: Int,
    ): Result<Any?> =
        withContext(
            (second as CoroutineDispatchers).io,
            ImageProcessingTask(path, this, source, resizeMode, rotationDegrees, quality),
        )

    /**
     * Used as a Sentry options callback. first must be the DSN string and second the app's Sentry
     * config.
     */
    override fun configure(options: SentryOptions) {
        val dsn = first as String
        val config = second as SentryConfig
        // Throws if the options are not the Android subtype, since the setters below need it.
        options as SentryAndroidOptions
        options.setDsn(dsn)
        // Every transaction passes through a SentryCallbacks built with tag 25 and the config
        // before it is sent.
        options.setBeforeSendTransaction(SentryCallbacks(25, config))
        // A rate of 1.0 keeps every transaction for tracing.
        options.setTracesSampleRate(1.0)
        options.setEnableUserInteractionTracing(true)
        // The when covers every build type, so each build reports its type's name as the
        // environment.
        options.setEnvironment(
            when (config.buildMeta.buildType) {
                BuildType.RELEASE -> "RELEASE"
                BuildType.NIGHTLY -> "NIGHTLY"
                BuildType.DEBUG -> "DEBUG"
            }
        )
        // Three in four ANRs get profiling data.
        options.setAnrProfilingSampleRate(0.75)
    }

    /**
     * Returns the serializer for a class, building it with the factory at most once per class that
     * is stored.
     */
    override fun e(key: KClass<*>): kotlinx.serialization.KSerializer<*> {
        @Suppress("UNCHECKED_CAST")
        val cache = second as ConcurrentHashMap<Class<*>, Any>
        @Suppress("UNCHECKED_CAST")
        val factory = first as (KClass<*>) -> kotlinx.serialization.KSerializer<*>
        val javaClass = key.java
        var entry = cache[javaClass]
        if (entry == null) {
            // Two threads can both miss and both build an entry. putIfAbsent keeps only the first
            // one stored, and the losing thread switches to it, so all callers share one
            // serializer per class.
            entry = gf0.k_2(factory.invoke(key))
            val previous = cache.putIfAbsent(javaClass, entry)
            if (previous != null) {
                entry = previous
            }
        }
        return (entry as gf0.k_2).a
    }

    /**
     * Returns the properties from the app's debug-meta asset as a one-element list, or null on any
     * failure below.
     */
    override fun loadDebugMeta(): List<Properties>? {
        val logger = second as ILogger
        val assets = (first as Context).assets
        try {
            // use closes the stream even when returning from inside the block or when loading
            // throws.
            BufferedInputStream(assets.open("sentry-debug-meta.properties")).use { stream ->
                val properties = Properties()
                properties.load(stream)
                return Collections.singletonList(properties)
            }
        } catch (e: FileNotFoundException) {
            // A missing file is normal and logged at INFO. Read errors and malformed content are
            // logged as errors.
            logger.log(SentryLevel.INFO, "%s file was not found.", "sentry-debug-meta.properties")
        } catch (e: IOException) {
            logger.log(SentryLevel.ERROR, "Error getting Proguard UUIDs.", e)
        } catch (e: RuntimeException) {
            // Properties.load reports bad escape sequences as runtime exceptions, so those count
            // as a malformed file.
            logger.log(SentryLevel.ERROR, e, "%s file is malformed.", "sentry-debug-meta.properties")
        }
        return null
    }

    /**
     * The room summary is mapped before the latest event is read, and both go into one
     * RoomLatestEvent.
     */
    suspend fun latestEvent(room: Room): RoomLatestEvent {
        val contentMapper = first as EventContentMapper
        val info = room.roomInfo()
        val summary = (second as RoomInfoMapper).map(info)
        val latest =
            room.latestEvent().use { value ->
                when (value) {
                    // None carries no data and becomes the empty latest event.
                    `LatestEventValue$None` -> NoLatestEvent
                    is `LatestEventValue$Local` ->
                        when (value.state) {
                            // Pending and failed local sends both become a local event. Its flag
                            // is true only while the event is still sending, so a failed send has
                            // false.
                            LatestEventValueLocalState.IS_SENDING,
                            LatestEventValueLocalState.CANNOT_BE_SENT ->
                                LocalLatestEvent(
                                    value.timestamp_s_VKNKU,
                                    contentMapper.map(value.content),
                                    value.sender,
                                    ProfileMapper.map(value.profile),
                                    value.state == LatestEventValueLocalState.IS_SENDING,
                                )
                            // A local event that has been sent is shown like a remote one and
                            // always counts as the user's own.
                            LatestEventValueLocalState.HAS_BEEN_SENT ->
                                SentLatestEvent(
                                    value.timestamp_s_VKNKU,
                                    contentMapper.map(value.content),
                                    value.sender,
                                    ProfileMapper.map(value.profile),
                                    true,
                                )
                        }
                    is `LatestEventValue$Remote` ->
                        SentLatestEvent(
                            value.timestamp_s_VKNKU,
                            contentMapper.map(value.content),
                            value.sender,
                            ProfileMapper.map(value.profile),
                            value.isOwn,
                        )
                    is `LatestEventValue$RemoteInvite` ->
                        InviteLatestEvent(
                            value.timestamp_s_VKNKU,
                            value.inviter,
                            ProfileMapper.map(value.inviterProfile),
                        )
                    // LatestEventValue is an open Java class here, so the when names its end itself.
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        // summary and latest come from separate reads, so they reflect the room at slightly
        // different moments.
        return RoomLatestEvent(summary, latest)
    }

    // Reads the next number, trying int, then double, then long.
    override fun h(): Any? {
        // Any number that reads as a double returns a Double. nextLong is tried only when both
        // nextInt and nextDouble throw.
        val reader = second as c2_2
        return try {
            reader.nextInt()
        } catch (e: Exception) {
            try {
                reader.nextDouble()
            } catch (e1: Exception) {
                reader.nextLong()
            }
        }
    }

    /**
     * Scans children from fromIndex toward toIndex, excluding toIndex, and tests each one against
     * the stored bounds.
     */
    fun findViewWithinBounds(
        fromIndex: Int,
        toIndex: Int,
        preferredFlags: Int,
        acceptableFlags: Int,
    ): View? {
        val boundFlags = second as androidx.recyclerview.widget.a2_2
        val callback = first as androidx.recyclerview.widget.z0_2
        val parentStart = callback.d()
        val parentEnd = callback.c()
        // The direction comes from the two indices, so the scan works both forward and backward.
        // Equal indices scan nothing and return null.
        val next = if (toIndex > fromIndex) 1 else -1
        var acceptableMatch: View? = null
        var index = fromIndex
        while (index != toIndex) {
            val child =
                when (callback.a) {
                    0 -> (callback.b as RecyclerView.LayoutManager).getChildAt(index)
                    else -> (callback.b as RecyclerView.LayoutManager).getChildAt(index)
                }
            val childStart = callback.b(child)
            val childEnd = callback.a(child)
            // All four bound fields are rewritten for every child before each test, so results
            // from earlier children never leak into later tests.
            boundFlags.b = parentStart
            boundFlags.c = parentEnd
            boundFlags.d = childStart
            boundFlags.e = childEnd
            // The first child that matches the preferred flags is returned at once. A zero flags
            // value skips that test.
            if (preferredFlags != 0) {
                boundFlags.a = preferredFlags
                if (boundFlags.a()) {
                    return child
                }
            }
            if (acceptableFlags != 0) {
                boundFlags.a = acceptableFlags
                if (boundFlags.a()) {
                    // Acceptable matches don't stop the scan. Each one replaces the last, so the
                    // match farthest along the scan is returned when no preferred match appears.
                    acceptableMatch = child
                }
            }
            index += next
        }
        return acceptableMatch
    }

    /**
     * Maps a backend name to a new factory instance. The name-to-class map is built on the first
     * call and cached in second.
     */
    fun backendFactory(name: String): CctBackendFactory? {
        if (second == null) {
            val context = first as Context
            val metadata: Bundle? =
                try {
                    val packageManager = context.packageManager
                    if (packageManager == null) {
                        Log.w("BackendRegistry", "Context has no PackageManager.")
                        null
                    } else {
                        val serviceInfo = packageManager.getServiceInfo(
                            ComponentName(context, TransportBackendDiscovery::class.java),
                            128,
                        )
                        if (serviceInfo != null) {
                            serviceInfo.metaData
                        } else {
                            Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.")
                            null
                        }
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    Log.w("BackendRegistry", "Application info not found.")
                    null
                }
            second =
                if (metadata == null) {
                    Log.w(
                        "BackendRegistry",
                        "Could not retrieve metadata, returning empty list of transport backends.",
                    )
                    // A failed lookup caches an empty map, so later calls never retry reading the
                    // metadata and always return null.
                    Collections.EMPTY_MAP
                } else {
                    val backends = HashMap<String, String>()
                    for (key in metadata.keySet()) {
                        val value = metadata.get(key)
                        // Only string entries whose key starts with "backend:" count. Each
                        // comma-separated name in the value points to the key minus that
                        // 8-character prefix. For example, key "backend:a.b.Factory" with value
                        // "x, y" maps both "x" and "y" to "a.b.Factory".
                        if (value is String && key.startsWith("backend:")) {
                            for (part in value.split(",")) {
                                val backendName = part.trim()
                                if (backendName.isNotEmpty()) {
                                    // If two keys list the same name, the one seen later in the
                                    // bundle's key order wins.
                                    backends[backendName] = key.substring(8)
                                }
                            }
                        }
                    }
                    backends
                }
        }
        val className = (second as Map<*, *>)[name] as String? ?: return null
        try {
            // The class needs an accessible no-argument constructor. Each reflection failure below
            // is logged and gives null.
            return Class.forName(className)
                .asSubclass(CctBackendFactory::class.java)
                .getDeclaredConstructor()
                .newInstance()
        } catch (e: ClassNotFoundException) {
            Log.w("BackendRegistry", "Class $className is not found.", e)
        } catch (e: IllegalAccessException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: InstantiationException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: NoSuchMethodException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e)
        } catch (e: InvocationTargetException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e)
        }
        return null
    }

    /**
     * The lazy value uses no locking, so it must only be read from one thread. The lookup happens
     * on the first call.
     */
    @Suppress("UNCHECKED_CAST")
    fun inputMethodManager(): InputMethodManager = (second as Lazy<InputMethodManager>).value

    /**
     * Wraps the component factory in a trace section named by first, so its creation time shows up
     * in system traces.
     */
    override fun create(container: com.google.firebase.components.ComponentContainer): Any? {
        val name = first as String
        val component = second as com.google.firebase.components.Component<*>
        try {
            Trace.beginSection(name)
            return component.factory.create(container)
        } finally {
            // Ending in finally keeps the begin and end calls paired even when the factory throws.
            Trace.endSection()
        }
    }

    /**
     * Runs the same four-value bounds test as the scan above, for one view and with a fixed flags
     * value.
     */
    fun isViewWithinBounds(view: View): Boolean {
        val boundFlags = second as androidx.recyclerview.widget.a2_2
        val callback = first as androidx.recyclerview.widget.z0_2
        val parentStart = callback.d()
        val parentEnd = callback.c()
        val childStart = callback.b(view)
        val childEnd = callback.a(view)
        boundFlags.b = parentStart
        boundFlags.c = parentEnd
        boundFlags.d = childStart
        boundFlags.e = childEnd
        boundFlags.a = 24579
        return boundFlags.a()
    }

    /**
     * Registers a constructor under the index built from its key class. Re-registering an equal
     * object does nothing, and any non-equal one for the same index throws.
     */
    @Throws(GeneralSecurityException::class)
    fun registerPrimitiveConstructor(constructor: com.google.crypto.tink.internal.PrimitiveConstructor<*, *>) {
        @Suppress("UNCHECKED_CAST")
        val constructors = first as HashMap<Any?, Any?>
        val index = com.google.crypto.tink.internal.a0_2(constructor.keyClass)
        if (constructors.containsKey(index)) {
            val existing = constructors[index] as com.google.crypto.tink.internal.PrimitiveConstructor<*, *>
            // Equality is checked in both directions, so both objects' equals must accept each
            // other.
            if (existing != constructor || constructor != existing) {
                throw GeneralSecurityException(
                    "Attempt to register non-equal PrimitiveConstructor object for already existing object of type: " +
                        index
                )
            }
            return
        }
        constructors[index] = constructor
    }

    /**
     * For target value 2, a cancellation is only logged at debug level. Any other failure is
     * logged as a warning with the target's readable name.
     */
    override fun onFailure(t: Throwable) {
        val target = (first as OutConfig).targets
        if (target == 2 && t is CancellationException) {
            Logger.d("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.")
            return
        }
        Logger.w(
            "SurfaceProcessorNode",
            "Downstream node failed to provide Surface. Target: " + TargetUtils.getHumanReadableName(target),
            t,
        )
    }

    /**
     * Hands the delivered output surface to the processor of the node kept in second.
     */
    override fun onSuccess(result: Any?) {
        val output = result as SurfaceOutput
        (second as SurfaceProcessorNode).surfaceProcessor.onOutputSurface(output)
    }

    /**
     * Stores the fixed wrapper under the StreamingAead class, with the same equal-or-throw rule as
     * constructor registration.
     */
    @Throws(GeneralSecurityException::class)
    fun registerPrimitiveWrapper() {
        @Suppress("UNCHECKED_CAST")
        val wrappers = second as HashMap<Any?, Any?>
        val containsKey = wrappers.containsKey(com.google.crypto.tink.StreamingAead::class.java)
        val wrapper = ag.o_2.a
        if (containsKey) {
            val existing = wrappers[com.google.crypto.tink.StreamingAead::class.java] as ag.o_2
            if (existing != wrapper || wrapper != existing) {
                throw GeneralSecurityException(
                    a2.h_2.h(
                        com.google.crypto.tink.StreamingAead::class.java,
                        "Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type",
                    )
                )
            }
            return
        }
        wrappers[com.google.crypto.tink.StreamingAead::class.java] = wrapper
    }

    /**
     * Stops any running offset animation and drops the state to a fresh 0 that is not running.
     */
    fun reset() {
        (first as Job?)?.cancel(null)
        second = AnimationState(0.0f)
    }

    /**
     * Ignores deltas no larger than the threshold from the density. Otherwise it restarts the
     * offset animation from the current value minus the delta.
     */
    fun applyDelta(delta: Float, density: y5.c_2, scope: CoroutineScope) {
        if (delta <= density.n0(e2.f1_2.a)) {
            return
        }
        // Runs the update without read observation in the current snapshot.
        val snapshot = x3.q_2.f()
        // The snapshot calls below are undone in finally, so an exception can't leave read
        // observation changed.
        val readObserver = x3.q_2.e(snapshot)
        val previous = x3.q_2.k(snapshot)
        try {
            // The current value is read before the job is cancelled, so the next start point
            // includes progress made so far.
            val floatValue = ((second as AnimationState<*, *>).value as Number).toFloat()
            (first as Job?)?.cancel(null)
            @Suppress("UNCHECKED_CAST") val state = second as AnimationState<Float, AnimationVector1D>
            // A running state is copied with only the value changed, so its other fields carry
            // over. For example, a value of 12 with delta 5 becomes 7. A state that is not running
            // restarts at minus the delta, ignoring its old value.
            second =
                if (state.isRunning) {
                    state.copy(value = floatValue - delta)
                } else {
                    AnimationState(-delta)
                }
            // The new job is stored in first so the next delta or a reset can cancel it.
            first = scope.launch(block = OffsetAnimationTask(this))
        } finally {
            x3.q_2.n(snapshot, previous, readObserver)
        }
    }

    override fun toString(): String =
        when (kind) {
            // Kind 17 prints the first nine entries of the variable's X array, then the variable
            // itself. The loop is skipped when first is null.
            17 -> {
                var text = "[ "
                if (first != null) {
                    for (i in 0 until 9) {
                        text = a2.h_2.s(text).append((first as SolverVariable).X[i]).append(" ").toString()
                    }
                }
                e3.fd_2.p(text, "] ").append(first as SolverVariable?).toString()
            }
            // Kind 21 prints both stored insets.
            21 -> "Bounds{lower=" + (first as Insets) + " upper=" + (second as Insets) + "}"
            else -> super.toString()
        }

    /**
     * Clears the scope's transaction only when the finished one is the same instance as first.
     * Equality by value is not enough.
     */
    override fun accept(finished: io.sentry.ITransaction?) {
        val target = first as io.sentry.ITransaction
        val callback = second as io.sentry.IScope
        if (finished === target) {
            callback.clearTransaction()
        }
    }
}
