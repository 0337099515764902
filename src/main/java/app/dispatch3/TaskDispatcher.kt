@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.dispatch3

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.media.MediaCodec
import android.media.MediaFormat
import android.os.Build
import android.os.Trace
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.compose.ui.graphics.vector.VectorPainter

import bc0.n0_2
import bc0.s0_2

import app.focus.k0_2

import io.sentry.android.replay.ReplayIntegration
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.j0_2

import app.push.b3

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

import kotlin.jvm.internal.Lambda

import od0.p0_2

import yb0.m0_2

/**
 * Several small lambda bodies in one class; [kind] selects the one that [invoke] runs
 * on the [captured] value.
 */
class TaskDispatcher(@JvmField val kind: Int, @JvmField val captured: Any?) : Lambda<Any?>(0), () -> Any? {

    /**
     * The body chosen by kind runs on each call, so every call creates new objects such as
     * executors, matrices and formats.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> captured as f4.c_2
            1 -> (captured as s0_2).n0.value as List<*>
            2 -> (captured as p0_2).b()
            3 -> {
                val popup = captured as c6.e0_2
                val coordinates = c6.e0_2.l(popup)
                val attached = if (coordinates != null && coordinates.isAttached) coordinates else null
                // True only when the popup has coordinates, those coordinates report attached
                // (isAttached), and its content size is known.
                attached != null && popup.getPopupContentSize_bOM6tXw() != null
            }
            4 -> {
                val node = captured as d4.c_2
                // The cache is created at most once per node; later calls reuse the instance
                // stored in s0.
                var cache = node.s0
                if (cache == null) {
                    cache = d4.p_2()
                    node.s0 = cache
                }
                // c() runs before the graphics context is stored, so it happens only while b is
                // still unset.
                if (cache.b == null) {
                    val graphicsContext = y4.o_2.y(node).graphicsContext
                    cache.c()
                    cache.b = graphicsContext
                }
                cache
            }
            5 -> {
                (captured as k0_2).h1()
                Unit
            }
            6 -> {
                // h5.b_2 is compose-ui's RectManager: h its dispatch token (private), a() dispatchCallbacks.
                val dispatcher = captured as androidx.compose.ui.spatial.RectManager
                // The token is cleared before dispatching, not after.
                internals.LibraryFields.write(dispatcher, "dispatchToken", null)
                Trace.beginSection("OnPositionedDispatch")
                try {
                    dispatcher.dispatchCallbacks()
                } finally {
                    Trace.endSection()
                }
                Unit
            }
            7 -> {
                // hc0.w_2 is kotlin-reflect's Jsr305Settings (a, b, c: its global level, migration level
                // and levels of specific annotations), hc0.d0_2 its ReportLevel (a(): its description).
                val qualifiers = captured as kotlin.reflect.jvm.internal.impl.load.java.Jsr305Settings
                // Order is fixed: the base qualifier, then "under-migration:<level>" only when a
                // level exists, then one "@key:value" per annotation level.
                buildList<String> {
                    add(qualifiers.globalLevel.description)
                    val migrationLevel = qualifiers.migrationLevel
                    if (migrationLevel != null) {
                        add("under-migration:" + migrationLevel.description)
                    }
                    for ((key, value) in qualifiers.userDefinedLevelForSpecificAnnotation) {
                        add("@" + key + ":" + value.description)
                    }
                }.toTypedArray()
            }
            8 -> {
                val scope = captured as hd0.h_2
                val functions = scope.h()
                val result = ArrayList<Any?>(3)
                val containingClass: bc0.b_2 = scope.b
                val supertypes = containingClass.v().l()
                val inherited = ArrayList<Any?>()
                for (supertype in supertypes as Iterable<od0.w_2>) {
                    inherited.addAll(i0.g_2.G(supertype.T(), null, 3) as Iterable<Any?>)
                }
                // Inherited members are grouped by name so that each name is resolved once against
                // the current scope.
                val byName = inherited.filterIsInstance<yb0.d_2>().groupBy { it.name }
                for ((name, group) in byName) {
                    // Split the inherited members into functions and the rest
                    val byKind = group.groupBy { it is yb0.u }
                    for ((isFunction, members) in byKind) {
                        // Only functions are matched against this scope's own functions; every
                        // other member kind is resolved with an empty set.
                        val fromCurrent: Collection<Any?> = if (isFunction) {
                            functions.filter { (it as bc0.l).name == name }
                        } else {
                            emptyList()
                        }
                        // The resolver reports its results through the hd0.g_2 callback, which
                        // fills result.
                        ad0.p_2.c.h(name, members, fromCurrent, containingClass, hd0.g_2(result, scope))
                    }
                }
                // Declared functions come first, followed by whatever the resolver added.
                functions + xd0.k_2.d(result)
            }
            9 -> {
                // hd0.t_2 is kotlin-reflect's SubstitutingScope: b its worker scope, h its substitute of a
                // collection (both private).
                val scope = captured as kotlin.reflect.jvm.internal.impl.resolve.scopes.SubstitutingScope
                val workerScope = internals.LibraryFields.read(scope, "workerScope")
                    as kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
                scope.javaClass.getDeclaredMethod("substitute", Collection::class.java).also { it.isAccessible = true }
                    .invoke(
                        scope,
                        workerScope.getContributedDescriptors(
                            kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter.ALL,
                            kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope.Companion.ALL_NAME_FILTER,
                        ),
                    )
            }
            10 -> {
                // w0_2 is kotlin-reflect's TypeSubstitutor (f() its substitution), r0_2 its TypeSubstitution.
                val substitution = (captured as kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor).substitution
                substitution.buildSubstitutor()
            }
            11 -> {
                val annotation = (captured as ic0.i_2).d
                val enumValue = annotation as? ec0.s_2
                val target = if (enumValue != null) {
                    (ic0.e_2.b as Map<*, *>)[xc0.f_2.e(enumValue.b.name).b()] as zb0.m?
                } else {
                    null
                }
                val value = if (target != null) {
                    cd0.i_2(xc0.b_2.j(vb0.m.v), xc0.f_2.e(target.name))
                } else {
                    null
                }
                val arguments = if (value != null) mapOf(ic0.c_2.c to value) else null
                // A missing enum value or an unknown target yields an empty map, never null.
                arguments ?: emptyMap<Any?, Any?>()
            }
            12 -> {
                val annotation = (captured as ic0.j_2).d
                val value: cd0.b_2? = when (annotation) {
                    is ec0.g_2 -> ic0.e_2.a(annotation.a())
                    is ec0.s_2 -> ic0.e_2.a(qc.a_2.y(annotation))
                    else -> null
                }
                val arguments = if (value != null) mapOf(ic0.c_2.b to value) else null
                arguments ?: emptyMap<Any?, Any?>()
            }
            13 -> {
                // Each call creates a new single-thread scheduler.
                val service: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor(j0_2(2))
                val options: SentryOptions = io.sentry.android.replay.ReplayIntegrationAccess.options(captured as ReplayIntegration)
                    ?: throw UninitializedPropertyAccessException("lateinit property options has not been initialized")
                io.sentry.android.replay.util.e_2(service, options)
            }
            14 -> {
                // t_2 is the replay's ScreenshotRecorder, H its content-changed flag (private).
                (internals.LibraryFields.read(captured as io.sentry.android.replay.ScreenshotRecorder, "contentChanged")
                    as java.util.concurrent.atomic.AtomicBoolean).set(true)
                Unit
            }
            15 -> {
                val service: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor(j0_2(3))
                val options = (captured as io.sentry.android.replay.capture.d_2).a_3
                io.sentry.android.replay.util.e_2(service, options)
            }
            16 -> {
                val matrix = Matrix()
                // screenshot.c_2 is a screenshot strategy, d its recorder config (private), c and d the
                // config's scale factors.
                val config = internals.LibraryFields.read(captured, "config") as io.sentry.android.replay.ScreenshotRecorderConfig
                matrix.preScale(config.scaleFactorX, config.scaleFactorY)
                matrix
            }
            17 -> {
                // Reading the lazy value creates the bitmap on first use, so the canvas always
                // draws into the shared instance.
                // util.c_2 is the replay's MaskRenderer, k its lazy one-pixel bitmap (private).
                val bitmap = (internals.LibraryFields.read(captured as io.sentry.android.replay.util.MaskRenderer, "lazySinglePixelBitmap")
                    as Lazy<*>).value as Bitmap
                Canvas(bitmap)
            }
            18 -> {
                // ah0.a_2 is the replay's SimpleVideoEncoder (a its options, b its muxer config, d its
                // codec), video.a_2 its MuxerConfig (b, c the recording size, d the frame rate, e the bit
                // rate, f the mime type).
                val holder = captured as io.sentry.android.replay.video.SimpleVideoEncoder
                val config = holder.muxerConfig
                val options = holder.options
                val mimeType = config.mimeType
                var bitRate = config.bitRate
                try {
                    val videoCapabilities = holder.mediaCodec.codecInfo
                        .getCapabilitiesForType(mimeType).videoCapabilities
                    // An out-of-range bit rate is clamped to the nearer bound of the encoder's
                    // range. For example, 40_000_000 with a range of 64_000..20_000_000 becomes
                    // 20_000_000.
                    if (!videoCapabilities.bitrateRange.contains(bitRate)) {
                        options.logger.log(
                            SentryLevel.DEBUG,
                            "Encoder doesn't support the provided bitRate: " + bitRate
                                + ", the value will be clamped to the closest one"
                        )
                        bitRate = videoCapabilities.bitrateRange.clamp(bitRate)
                    }
                } catch (e: Throwable) {
                    options.logger.log(SentryLevel.DEBUG, "Could not retrieve MediaCodec info", e)
                }
                val format = MediaFormat.createVideoFormat(mimeType, config.recordingWidth, config.recordingHeight)
                format.setInteger("color-format", 2130708361)
                format.setInteger("bitrate", bitRate)
                format.setFloat("frame-rate", config.frameRate.toFloat())
                // MediaFormat takes this interval in seconds.
                format.setInteger("i-frame-interval", 6)
                format
            }
            19 -> {
                val classIds = ((captured as ld0.c_2).Y.L as LinkedHashMap<*, *>).keys as Iterable<xc0.b_2>
                classIds
                    .filter { it.b.e().d() && !kd0.i_2.c.contains(it) }
                    .map { it.i() }
            }
            20 -> {
                // The painter's draw invalidation state (private in the library) is set to Unit.
                internals.LibraryFields.call(captured as VectorPainter, "setDrawInvalidation", Unit)
                Unit
            }
            21 -> {
                val scope = captured as lc0.e_2
                val packageFragment = scope.c
                // One member scope is built per part; parts without a scope are skipped.
                val parts = (ae.a_2.u(packageFragment.Y, lc0.t_2.o0[0]) as Map<*, *>).values
                val scopes = ArrayList<hd0.o_2>()
                for (part in parts) {
                    val memberScope = (scope.b.k as kc0.a_2).d.a(packageFragment, part as dc0.c_2)
                    if (memberScope != null) {
                        scopes.add(memberScope)
                    }
                }
                qc0.v_2.p(scopes).toTypedArray<hd0.o_2>()
            }
            22 -> {
                (captured as (Any?) -> Any?).invoke(lf0.c_2(0L))
                Unit
            }
            23 -> kb0.a_2.g(captured as Context)
            24 -> {
                val entries = (captured as b3<*>).value as List<*>
                entries.filter { (it as l8.h_2).s.k == "composable" }
            }
            25 -> {
                val holder = captured as ln.c_2
                val names = HashSet<Any?>()
                val classDescriptor = holder.L as md0.h_2
                val typeConstructor: od0.g_2 = classDescriptor.p0
                val context: b50.e_2 = classDescriptor.n0
                val classProto: sc0.j_2 = classDescriptor.L
                for (supertype in typeConstructor.l()) {
                    val descriptors = i0.g_2.G((supertype as od0.w_2).T(), null, 3) as Collection<yb0.l>
                    for (descriptor in descriptors) {
                        // Only descriptors of the n0_2 or m0_2 kinds contribute names from
                        // supertypes.
                        if (descriptor !is n0_2 && descriptor !is m0_2) {
                            continue
                        }
                        names.add(descriptor.name)
                    }
                }
                // Names of the functions and properties declared in the class proto are resolved
                // through the name table in context.b.
                for (function in classProto.s0 as Iterable<sc0.y_2>) {
                    names.add(mg0.b_2.D(context.b as uc0.e_2, function.M))
                }
                for (property in classProto.t0 as Iterable<sc0.g0_2>) {
                    names.add(mg0.b_2.D(context.b as uc0.e_2, property.M))
                }
                names + names
            }
            26 -> {
                val classScope = captured as md0.p_2
                val extraNames = classScope.n()
                // The result is null, not partial, whenever n() returns null.
                if (extraNames != null) classScope.m() + classScope.c.c.keys + extraNames else null
            }
            27 -> {
                val descriptor = captured as md0.u
                val context: b50.e_2 = descriptor.m0
                sa0.o_2.a1(((context.a as ej.m).e as kd0.b_2).k(descriptor.n0, context.b as uc0.e_2))
            }
            28 -> {
                val sdkInt = Build.VERSION.SDK_INT
                val space = captured as ColorSpace?
                if (space == null) {
                    null
                } else {
                    // These branches compare the id with the enum ordinal, because a named
                    // platform color space uses its Named ordinal as its id.
                    when (space.id) {
                        ColorSpace.Named.SRGB.ordinal -> h4.c_2.e
                        ColorSpace.Named.ACES.ordinal -> h4.c_2.q
                        ColorSpace.Named.ACESCG.ordinal -> h4.c_2.r
                        ColorSpace.Named.ADOBE_RGB.ordinal -> h4.c_2.o
                        ColorSpace.Named.BT2020.ordinal -> h4.c_2.j
                        ColorSpace.Named.BT709.ordinal -> h4.c_2.i
                        ColorSpace.Named.CIE_LAB.ordinal -> h4.c_2.t
                        ColorSpace.Named.CIE_XYZ.ordinal -> h4.c_2.s
                        ColorSpace.Named.DCI_P3.ordinal -> h4.c_2.k
                        ColorSpace.Named.DISPLAY_P3.ordinal -> h4.c_2.l
                        ColorSpace.Named.EXTENDED_SRGB.ordinal -> h4.c_2.g
                        ColorSpace.Named.LINEAR_EXTENDED_SRGB.ordinal -> h4.c_2.h
                        ColorSpace.Named.LINEAR_SRGB.ordinal -> h4.c_2.f
                        ColorSpace.Named.NTSC_1953.ordinal -> h4.c_2.m
                        ColorSpace.Named.PRO_PHOTO_RGB.ordinal -> h4.c_2.p
                        ColorSpace.Named.SMPTE_C.ordinal -> h4.c_2.n
                        else -> {
                            // On API 34 and above, the id is looked up first; the sentinel u means
                            // no match, and the space is then rebuilt from its parameters.
                            if (sdkInt >= 34) {
                                val named = g4.x_2.b(space.id)
                                if (named != h4.c_2.u) {
                                    return named
                                }
                            }
                            if (space is ColorSpace.Rgb) {
                                val transferParameters = space.transferParameters
                                // Normalize a three-component white point to chromaticity coordinates
                                val whitePoint = if (space.whitePoint.size == 3) {
                                    val x = space.whitePoint[0]
                                    val y = space.whitePoint[1]
                                    val sum = x + y + space.whitePoint[2]
                                    h4.r_2(x / sum, y / sum)
                                } else {
                                    val x = space.whitePoint[0]
                                    val y = space.whitePoint[1]
                                    h4.r_2(x, y)
                                }
                                val transferFunction = if (transferParameters != null) {
                                    // g is passed first, followed by a through f.
                                    h4.q_2(
                                        transferParameters.g,
                                        transferParameters.a,
                                        transferParameters.b,
                                        transferParameters.c,
                                        transferParameters.d,
                                        transferParameters.e,
                                        transferParameters.f
                                    )
                                } else {
                                    // Without transfer parameters, no parametric transfer function
                                    // is built.
                                    null
                                }
                                h4.p_2(
                                    space.name, space.primaries, whitePoint, space.transform,
                                    // The platform space's own transfer functions (g20.a_2 2 and fa.e_2 in the
                                    // files, names that stand for other classes here).
                                    androidx.compose.ui.graphics.colorspace.DoubleFunction { space.oetf.applyAsDouble(it) },
                                    androidx.compose.ui.graphics.colorspace.DoubleFunction { space.eotf.applyAsDouble(it) },
                                    space.getMinValue(0),
                                    space.getMaxValue(0), transferFunction, space.id
                                )
                            } else {
                                // A non-RGB space that is not a named one falls back to the same
                                // value as sRGB.
                                h4.c_2.e
                            }
                        }
                    }
                }
            }
            else -> {
                // Uses the context of the captured view.
                val systemService = ((captured as n30.b_2).k as View).context.getSystemService("input_method")
                systemService as InputMethodManager
            }
        }
    }
}
