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

import io.sentry.android.replay.ReplayIntegration
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.j0_2

import app.push.b3

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

import kotlin.jvm.internal.Lambda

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
            // 1: kotlin-reflect's ValueParameterDescriptorImpl.WithDestructuringDeclaration (bc0.s0_2 in the files, n0 the lazy
            // list of its destructuring variables): the variables its copy hands on. 2: CapturedTypeConstructor's lazily
            // wrapped type of a star projection (od0.p0_2 TypeProjection, b() its type).
            1 -> (captured as kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl.WithDestructuringDeclaration)
                .destructuringVariables
            2 -> (captured as kotlin.reflect.jvm.internal.impl.types.TypeProjection).type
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
                // app.focus.k0_2 is compose-ui's FocusTargetNode (app.focus.i0_2 its element), h1 its fetchFocusProperties:
                // the read that granting focus observes.
                (captured as androidx.compose.ui.focus.FocusTargetNode).fetchFocusProperties()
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
                // hd0.h_2 is kotlin-reflect's GivenFunctionsMemberScope: h() its declared functions, b its class
                // (both protected); the class's type constructor (v) gives the supertypes (l), a supertype's T its
                // member scope; yb0.d_2/u, bc0.l the callable and function descriptors; ad0.p_2.c OverridingUtil's
                // DEFAULT, h its generateOverridesInFunctionGroup.
                val scope = captured as kotlin.reflect.jvm.internal.impl.resolve.scopes.GivenFunctionsMemberScope
                @Suppress("UNCHECKED_CAST")
                val functions = kotlin.reflect.jvm.internal.impl.resolve.scopes.GivenFunctionsMemberScope::class.java
                    .getDeclaredMethod("computeDeclaredFunctions").also { it.isAccessible = true }
                    .invoke(scope) as List<kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor>
                val result = ArrayList<Any?>(3)
                val containingClass = internals.LibraryFields.read(scope, "containingClass")
                    as kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
                val supertypes = containingClass.typeConstructor.supertypes
                val inherited = ArrayList<Any?>()
                for (supertype in supertypes) {
                    inherited.addAll(
                        supertype.memberScope.getContributedDescriptors(
                            kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter.ALL,
                            { true }, // every name, as MemberScope.ALL_NAME_FILTER (its private field breaks the accessor lowering)
                        )
                    )
                }
                // Inherited members are grouped by name so that each name is resolved once against
                // the current scope.
                val byName = inherited.filterIsInstance<kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor>().groupBy { it.name }
                for ((name, group) in byName) {
                    // Split the inherited members into functions and the rest
                    val byKind = group.groupBy { it is kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor }
                    for ((isFunction, members) in byKind) {
                        // Only functions are matched against this scope's own functions; every
                        // other member kind is resolved with an empty set.
                        val fromCurrent: Collection<kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor> = if (isFunction) {
                            functions.filter { it.name == name }
                        } else {
                            emptyList()
                        }
                        // The resolver reports its results through the hd0.g_2 callback, which
                        // fills result.
                        kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil.DEFAULT.generateOverridesInFunctionGroup(
                            name, members, fromCurrent, containingClass, hd0.g_2(result, scope)
                        )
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
                            { true }, // every name, as MemberScope.ALL_NAME_FILTER (its private field breaks the accessor lowering)
                        ),
                    )
            }
            10 -> {
                // w0_2 is kotlin-reflect's TypeSubstitutor (f() its substitution), r0_2 its TypeSubstitution.
                val substitution = (captured as kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor).substitution
                substitution.buildSubstitutor()
            }
            11 -> {
                // kotlin-reflect's Java annotations: ic0.i_2 JavaRetentionAnnotationDescriptor and ic0.j_2
                // JavaTargetAnnotationDescriptor (d their first argument, protected), ec0.s_2/g_2 the Java enum
                // and array arguments, ic0.e_2 JavaAnnotationTargetMapper (b its retention names, private; a its
                // target mapping), ic0.c_2 JavaAnnotationMapper's argument names, cd0.i_2 EnumValue, xc0.b_2.j
                // ClassId.topLevel, xc0.f_2.e Name.identifier, vb0.m.v the annotation retention's name.
                val annotation = internals.LibraryFields.read(
                    captured as kotlin.reflect.jvm.internal.impl.load.java.components.JavaRetentionAnnotationDescriptor, "firstArgument"
                )
                val enumValue = annotation as? kotlin.reflect.jvm.internal.impl.load.java.structure.JavaEnumValueAnnotationArgument
                val target = if (enumValue != null) {
                    (internals.LibraryFields.read(
                        kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationTargetMapper.INSTANCE, "retentionNameList"
                    ) as Map<*, *>)[enumValue.entryName?.asString()] as kotlin.reflect.jvm.internal.impl.descriptors.annotations.KotlinRetention?
                } else {
                    null
                }
                val value = if (target != null) {
                    kotlin.reflect.jvm.internal.impl.resolve.constants.EnumValue(
                        kotlin.reflect.jvm.internal.impl.name.ClassId.topLevel(
                            kotlin.reflect.jvm.internal.impl.builtins.StandardNames.FqNames.annotationRetention
                        ),
                        kotlin.reflect.jvm.internal.impl.name.Name.identifier(target.name),
                    )
                } else {
                    null
                }
                val arguments = if (value != null) {
                    mapOf(kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationMapper.INSTANCE.`getRETENTION_ANNOTATION_VALUE$descriptors_jvm`() to value)
                } else {
                    null
                }
                // A missing enum value or an unknown target yields an empty map, never null.
                arguments ?: emptyMap<Any?, Any?>()
            }
            12 -> {
                val annotation = internals.LibraryFields.read(
                    captured as kotlin.reflect.jvm.internal.impl.load.java.components.JavaTargetAnnotationDescriptor, "firstArgument"
                )
                val mapper = kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationTargetMapper.INSTANCE
                val value: kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue<*>? = when (annotation) {
                    is kotlin.reflect.jvm.internal.impl.load.java.structure.JavaArrayAnnotationArgument ->
                        mapper.`mapJavaTargetArguments$descriptors_jvm`(annotation.getElements())
                    is kotlin.reflect.jvm.internal.impl.load.java.structure.JavaEnumValueAnnotationArgument ->
                        mapper.`mapJavaTargetArguments$descriptors_jvm`(qc.a_2.y(annotation))
                    else -> null
                }
                val arguments = if (value != null) {
                    mapOf(kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationMapper.INSTANCE.`getTARGET_ANNOTATION_ALLOWED_TARGETS$descriptors_jvm`() to value)
                } else {
                    null
                }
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
                // ld0.c_2 is kotlin-reflect's DeserializedPackageFragmentImpl (Y its class data finder, whose L
                // keys are all its class ids), xc0.b_2 a ClassId (b.e().d(): its relative name's parent is the
                // root, so not nested; i() its short name), kd0.i_2.c ClassDeserializer's BLACK_LIST.
                val classIds = (captured as kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializedPackageFragmentImpl)
                    .classDataFinder.allClassIds
                classIds
                    .filter {
                        !it.isNestedClass &&
                            !kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDeserializer.BLACK_LIST.contains(it)
                    }
                    .map { it.shortClassName }
            }
            20 -> {
                // The painter's draw invalidation state (private in the library) is set to Unit.
                internals.LibraryFields.call(captured as VectorPainter, "setDrawInvalidation", Unit)
                Unit
            }
            21 -> {
                // lc0.e_2 is kotlin-reflect's JvmPackageScope: c its package fragment (Y its binary classes by
                // part), b its resolver context (k the components, kc0.a_2, whose d is the deserialized
                // descriptor resolver and a its package part scope); both private. qc0.v_2.p is listOfNonEmptyScopes.
                val scope = captured as kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.JvmPackageScope
                val packageFragment = internals.LibraryFields.read(scope, "packageFragment")
                    as kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment
                val context = internals.LibraryFields.read(scope, "c") as kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
                // One member scope is built per part; parts without a scope are skipped.
                val parts = packageFragment.`getBinaryClasses$descriptors_jvm`().values
                val scopes = ArrayList<hd0.o_2>()
                for (part in parts) {
                    val memberScope: hd0.o_2? = context.components.deserializedDescriptorResolver.createKotlinPackagePartScope(packageFragment, part)
                    if (memberScope != null) {
                        scopes.add(memberScope)
                    }
                }
                kotlin.reflect.jvm.internal.impl.util.collectionUtils.ScopeUtilsKt.listOfNonEmptyScopes(scopes).toTypedArray<hd0.o_2>()
            }
            22 -> {
                (captured as (Any?) -> Any?).invoke(lf0.c_2(0L))
                Unit
            }
            // kb0.a_2.g here is navigation-compose's private createNavController (the navigation controller that
            // rememberNavController keeps; kb0.a_2 is kotlin.math in the other files), run by reflection.
            23 -> Class.forName("androidx.navigation.compose.NavHostControllerKt")
                .getDeclaredMethod("createNavController", Context::class.java).also { it.isAccessible = true }
                .invoke(null, captured as Context)
            24 -> {
                val entries = (captured as b3<*>).value as List<*>
                entries.filter { (it as l8.h_2).s.k == "composable" }
            }
            25 -> {
                // ln.c_2 is app.session3.TaskHolder (kind 3: L, its third, the enum class's descriptor).
                val holder = captured as app.session3.TaskHolder
                val names = HashSet<Any?>()
                val classDescriptor = holder.third as md0.h_2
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
                // md0.p_2 is kotlin-reflect's DeserializedMemberScope: n() its non-declared classifier names
                // (protected), m() its class names, c its implementation (private), whose c keys are its type
                // alias names.
                val classScope = captured as kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedMemberScope
                val extraNames = kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedMemberScope::class.java
                    .getDeclaredMethod("getNonDeclaredClassifierNames").also { it.isAccessible = true }
                    .invoke(classScope) as Set<*>?
                // The result is null, not partial, whenever n() returns null.
                if (extraNames != null) {
                    val implementation = internals.LibraryFields.read(classScope, "impl")
                    val typeAliasNames = implementation.javaClass.getMethod("getTypeAliasNames").also { it.isAccessible = true }
                        .invoke(implementation) as Set<*>
                    classScope.`getClassNames$deserialization`() + typeAliasNames + extraNames
                } else {
                    null
                }
            }
            27 -> {
                // md0.u is kotlin-reflect's DeserializedTypeParameterDescriptor: m0 its context, n0 its proto
                // (both private); the context's components (a) give the annotation loader (e), whose k loads a
                // type parameter's annotations with the context's name resolver (b).
                val descriptor = captured as kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedTypeParameterDescriptor
                val context = internals.LibraryFields.read(descriptor, "c")
                    as kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext
                sa0.o_2.a1(
                    context.components.annotationAndConstantLoader.loadTypeParameterAnnotations(
                        internals.LibraryFields.read(descriptor, "proto") as kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.TypeParameter,
                        context.nameResolver,
                    )
                )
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
