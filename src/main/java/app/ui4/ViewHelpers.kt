@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.ui4

import android.database.sqlite.SQLiteDatabase
import android.graphics.Color
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.params.OutputConfiguration
import android.net.Uri
import android.util.Log
import android.view.Display
import android.view.Surface
import android.view.View
import androidx.camera.camera2.pipe.CameraGraph
import androidx.camera.camera2.pipe.CameraStream
import androidx.camera.camera2.pipe.OutputId
import androidx.camera.camera2.pipe.StreamGraph
import androidx.camera.camera2.pipe.StreamId
import androidx.camera.camera2.pipe.compat.AndroidOutputConfiguration
import androidx.camera.camera2.pipe.compat.OutputConfigurationWrapper
import androidx.camera.camera2.pipe.compat.OutputConfigurations
import androidx.camera.camera2.pipe.graph.StreamGraphImpl
import androidx.camera.camera2.pipe.media.AndroidMultiResolutionImageReader
import androidx.compose.foundation.background
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.isSecondaryPressed
import com.bumble.appyx.core.children.nodeOrNull
import com.google.crypto.tink.shaded.protobuf.m1
import io.c0mmun1cate.android.v01ce.R
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.UncheckedIOException
import java.util.Date
import java.util.Optional
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import org.gallarel.rustcomponents.sdk.TaskHandle

/**
 * Shared static helpers together with an abstract base for view callbacks.
 */
abstract class ViewHelpers {
    companion object {
        @JvmField
        var sharedState: j2.x1_2? = null

        /**
         * A container (app.ui.layout.ContentAvoidingLayoutContent restarts it): [border] drawn behind [content] on
         * [color] at [alpha], dimmed when not [enabled].
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun ContainerContent(
            content: composable.ModifierSource, modifier: modifier.Modifier2?, alpha: Float, color: Long, enabled: Boolean,
            border: composable.ModifierSource?, composer: app.push.Composer, changed: Int,
        ) = composer.compose(@androidx.compose.runtime.Composable {
            // When disabled the given alpha is scaled by 0.38, so 1.0 becomes 0.38 and 0.5 becomes
            // 0.19. A color of 0L maps to Color.Unspecified; any other Long is taken as the packed
            // bits of a Compose Color through toULong, not as an ARGB int.
            androidx.compose.foundation.layout.Box(
                z3.n_2.real(modifier).alpha(if (enabled) alpha else alpha * 0.38f)
                    .background(if (color == 0L) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(color.toULong())),
            ) {
                // Box stacks its children in call order, so invoking border before content is what
                // places it underneath; both lambdas receive a fresh app.push.Composer wrapper and
                // a changed value of 0.
                border?.invoke(app.push.Composer.of(androidx.compose.runtime.currentComposer), 0)
                content.invoke(app.push.Composer.of(androidx.compose.runtime.currentComposer), 0)
            }
        })

        /** A Json with the library's defaults changed by [config] (the licence list's reader): [buildJson], under the name its callers use. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun buildJsonConfig(config: kotlinx.serialization.json.JsonBuilder.() -> Unit): kotlinx.serialization.json.Json =
            buildJson(config as kotlin.Function1<Any?, Any?>)

        /**
         * Non-finite doubles cannot be written as JSON numbers, so they are sent as strings: NaN
         * gives {stringValue: "NaN"}, negative infinity gives {stringValue: "-Infinity"}, and a
         * finite 1.5 gives {doubleValue: 1.5}. The NaN test comes first and the sign test only
         * runs for infinities.
         */
        @JvmStatic
        fun toAnyValueMap(value: Double): Map<String, Any?> {
            return when {
                value.isNaN() -> mapOf("stringValue" to "NaN")
                value.isInfinite() ->
                    mapOf(
                        "stringValue" to
                            if (value > 0.0) "Infinity" else "-Infinity"
                    )
                else -> mapOf("doubleValue" to value)
            }
        }

        /** camera-core's CameraIdentifier.Factory.fromAdapterInfos: the identity of a physical camera and its logical one. */
        @JvmStatic
        fun buildCameraIdentity(
            physicalCameraId: androidx.camera.core.impl.AdapterCameraInfo,
            logicalCameraId: androidx.camera.core.impl.AdapterCameraInfo?
        ): androidx.camera.core.CameraIdentifier {
            // With no logical camera the secondary id is null, and createCameraInfo then builds an
            // identifier from the physical id alone.
            val secondaryCameraId = logicalCameraId?.cameraId
            // The compatibility id is always taken from the physical camera's config, never from
            // the logical one.
            val primaryCompatibilityId = physicalCameraId.cameraConfig.compatibilityId
            val primaryCameraId = physicalCameraId.cameraId
            return createCameraInfo(primaryCameraId, secondaryCameraId, primaryCompatibilityId)
        }

        /**
         * The cast accepts only a4.f_2; any other a4.n_2 passed here ends in a ClassCastException.
         * contentTypeOf builds exactly that type, so values from it round-trip.
         */
        @JvmStatic
        fun toAutofillHints(contentType: a4.n_2): Array<String> {
            return (contentType as a4.f_2).b.toTypedArray()
        }

        /**
         * Loads graphemes.json through the thread's context class loader and builds one ii.a_2 per
         * array element, in file order, each with its name, type, canonical code point sequence
         * and zero or more alternative sequences; the result pairs that list with the file's
         * unicodeVersion.
         */
        @JvmStatic
        fun loadGraphemeData(): hi.b_2 {
            // use closes the resource stream after parsing, including when parsing throws.
            val data =
                try {
                    Thread.currentThread()
                        .contextClassLoader
                        .getResourceAsStream("graphemes.json")
                        .use { li.c_2(li.f_2(it)) }
                } catch (e: IOException) {
                    // The checked IOException is rethrown unchecked, so callers see a failure to
                    // read the resource as an UncheckedIOException carrying the original cause.
                    throw UncheckedIOException("failed to load grapheme data", e)
                }

            val unicodeVersion = data.e("unicodeVersion")
            val graphemeArray = data.d("graphemes")
            // The list length is taken up front from graphemeArray.k, and each index is then read
            // with get(i).
            val size = graphemeArray.k.size

            val graphemes =
                List(size) { i ->
                    val graphemeObject = graphemeArray.get(i)
                    // An element that is not an object aborts the whole load with the exception
                    // li.a_2.c builds from the index and the expected type name; no partial list
                    // is returned.
                    if (graphemeObject !is li.c_2) {
                        throw li.a_2.c(i, "JSONObject", graphemeObject, null)
                    }

                    val name = graphemeObject.e("name")
                    val type = graphemeObject.e("type")
                    val canonicalCodePointSequence =
                        fb0.a_2.y(graphemeObject.d("canonicalCodePointSequence"))

                    // A missing key and an empty array both yield an empty IntArray array, so
                    // callers never see null for the alternatives.
                    val alternativeCodePointSequences =
                        if (graphemeObject.a.containsKey("alternativeCodePointSequences")) {
                            val alternativeCodePointSequenceArray =
                                graphemeObject.d("alternativeCodePointSequences")

                            val size2 = alternativeCodePointSequenceArray.k.size

                            if (size2 == 0) {
                                arrayOf<IntArray>()
                            } else {
                                Array(size2) { j ->
                                    val innerAltArray =
                                        alternativeCodePointSequenceArray.get(j)

                                    // Each alternative must itself be an array; for example, a
                                    // number in position 1 of the alternatives throws with index 1
                                    // and "JSONArray".
                                    if (innerAltArray !is li.a_2) {
                                        throw li.a_2.c(j, "JSONArray", innerAltArray, null)
                                    }

                                    fb0.a_2.y(innerAltArray)
                                }
                            }
                        } else {
                            arrayOf<IntArray>()
                        }

                    ii.a_2(
                        name,
                        type,
                        canonicalCodePointSequence,
                        alternativeCodePointSequences
                    )
                }

            return hi.b_2(unicodeVersion, graphemes)
        }

        /**
         * An empty Optional gives null; a present value is returned unchanged.
         */
        @JvmStatic
        fun <T> Optional<T>.orNull(): T? = this.orElse(null)

        /**
         * Returns the rounded corner at [position] as its position index, radius and
         * center, or null if the display defines no rounded corner there.
         */
        @JvmStatic
        fun Display.getRoundedCornerInfo(
            position: Int
        ): i7.p_2? {
            // Display.getRoundedCorner (API 31) returns null for a position without a rounded
            // corner, and that null is passed straight back to the caller.
            val corner = getRoundedCorner(position) ?: return null

            // Positions 0 to 3 (top-left, top-right, bottom-right, bottom-left in RoundedCorner's
            // constants) pass through unchanged; any other value reported by the corner throws
            // IllegalArgumentException rather than being mapped.
            val typeValue = when (val cornerPosition = corner.position) {
                0 -> 0
                1 -> 1
                2 -> 2
                3 -> 3
                else -> throw IllegalArgumentException("Invalid position: $cornerPosition")
            }

            return i7.p_2(typeValue, corner.radius, corner.center)
        }

        @JvmStatic
        inline fun a0.f_2.getOrCreateHolder(
            database: SQLiteDatabase
        ): f9.b_2 {
            // The holder cached in the receiver's k is reused only while its own k equals
            // database. A different database replaces it, so alternating between two databases
            // builds a new f9.b_2 on every switch. Being inline, this body is copied into each
            // call site.
            val existing = k as f9.b_2?
            if (existing != null && existing.k == database) {
                return existing
            }

            return f9.b_2(database).also {
                k = it
            }
        }

        /**
         * 0 maps to EXPONENTIAL and 1 to LINEAR; any other integer, such as 2 or -1, throws with
         * the value in the message.
         */
        @JvmStatic
        fun toBackoffPolicy(i: Int): androidx.work.BackoffPolicy =
            when (i) {
                0 -> androidx.work.BackoffPolicy.EXPONENTIAL

                1 -> androidx.work.BackoffPolicy.LINEAR

                else -> throw IllegalArgumentException(
                    "Could not convert $i to BackoffPolicy",
                )
            }

        /**
         * Six codes, 0 to 5, map in the order listed; 6 or a negative value throws
         * IllegalArgumentException.
         */
        @JvmStatic
        fun toNetworkType(i: Int): androidx.work.NetworkType =
            when (i) {
                0 -> androidx.work.NetworkType.NOT_REQUIRED

                1 -> androidx.work.NetworkType.CONNECTED

                2 -> androidx.work.NetworkType.UNMETERED

                3 -> androidx.work.NetworkType.NOT_ROAMING

                4 -> androidx.work.NetworkType.METERED

                5 -> androidx.work.NetworkType.TEMPORARILY_UNMETERED

                else -> throw IllegalArgumentException(
                    "Could not convert $i to NetworkType",
                )
            }

        /**
         * Only 0 and 1 are defined; everything else throws.
         */
        @JvmStatic
        fun toOutOfQuotaPolicy(i: Int): androidx.work.OutOfQuotaPolicy =
            when (i) {
                0 -> androidx.work.OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST

                1 -> androidx.work.OutOfQuotaPolicy.DROP_WORK_REQUEST

                else -> throw IllegalArgumentException(
                    "Could not convert $i to OutOfQuotaPolicy",
                )
            }

        /**
         * The inverse of stateToInt: each code must keep matching that function, so for example
         * FAILED becomes 3 there and 3 becomes FAILED here.
         */
        @JvmStatic
        fun toWorkState(i: Int): androidx.work.WorkInfo.State =
            when (i) {
                0 -> androidx.work.WorkInfo.State.ENQUEUED

                1 -> androidx.work.WorkInfo.State.RUNNING

                2 -> androidx.work.WorkInfo.State.SUCCEEDED

                3 -> androidx.work.WorkInfo.State.FAILED

                4 -> androidx.work.WorkInfo.State.BLOCKED

                5 -> androidx.work.WorkInfo.State.CANCELLED

                else -> throw IllegalArgumentException(
                    "Could not convert $i to State",
                )
            }

        /** True unless [byte] is a UTF-8 continuation byte (0x80..0xBF). */
        @JvmStatic
        fun isUtf8Start(byte: Byte): Boolean {
            // Bytes are signed, so 0x80 is -128 and 0xBF is -65: both fail the test, while 0xC0
            // (-64) and every ASCII byte (0 to 127) pass.
            return byte > -65
        }

        /**
         * A null kind, or any kind without its own branch, is read as DECLARATION.
         */
        @JvmStatic
        fun toDeclarationKind(kind: ProtoBuf.MemberKind?): CallableMemberDescriptor.Kind {
            return when (kind) {
                ProtoBuf.MemberKind.DECLARATION -> CallableMemberDescriptor.Kind.DECLARATION
                ProtoBuf.MemberKind.FAKE_OVERRIDE -> CallableMemberDescriptor.Kind.FAKE_OVERRIDE
                ProtoBuf.MemberKind.DELEGATION -> CallableMemberDescriptor.Kind.DELEGATION
                ProtoBuf.MemberKind.SYNTHESIZED -> CallableMemberDescriptor.Kind.SYNTHESIZED
                else -> CallableMemberDescriptor.Kind.DECLARATION
            }
        }

        @JvmStatic
        inline fun String.parseColorOrNull(): g4.u? {
            // Color.parseColor accepts forms such as "#RRGGBB", "#AARRGGBB" or a known colour name
            // and throws for anything else; every exception is caught here, so a bad override
            // string never escapes.
            return try {
                g4.u(g4.b0_2.c(Color.parseColor(this)))
            } catch (e: Exception) {
                // The failing input and the exception's message go to oi0.d_2.a, and the caller
                // receives null, which applyOverrides reads as keep the existing colour.
                val logger = oi0.d_2.a
                logger.n("CompoundOverride")
                logger.l("Failed to parse color: $this - ${e.message}")

                null
            }
        }

        @JvmStatic
        suspend fun readToBuffer(source: bb.s_2): okio.Buffer =
            source.use {
                val buffer = okio.Buffer()
                source.k.readAll(buffer)
                buffer
            }

        /**
         * Every enum value has a branch, so the else branch is reached only if WorkInfo.State
         * gains a value; the codes must stay in step with toWorkState.
         */
        @JvmStatic
        fun stateToInt(state: androidx.work.WorkInfo.State): Int =
            when (state) {
                androidx.work.WorkInfo.State.ENQUEUED -> 0
                androidx.work.WorkInfo.State.RUNNING -> 1
                androidx.work.WorkInfo.State.SUCCEEDED -> 2
                androidx.work.WorkInfo.State.FAILED -> 3
                androidx.work.WorkInfo.State.BLOCKED -> 4
                androidx.work.WorkInfo.State.CANCELLED -> 5
                else -> throw NoWhenBranchMatchedException()
            }

        @JvmStatic
        fun Any?.toProtoValue(): Map<String, Any?>? {
            // Double and Float are tested before Number, so they keep their fractional form; every
            // other Number is truncated by toLong and sent as a decimal string, so 42 gives
            // {intValue: "42"} and a BigDecimal 3.9 gives "3".
            return when (this) {
                null -> null

                is String -> mapOf("stringValue" to this)

                is Boolean -> mapOf("boolValue" to this)

                is Double -> toAnyValueMap(this)

                is Float -> toAnyValueMap(this.toDouble())

                is Number -> {
                    mapOf("intValue" to toLong().toString())
                }

                is List<*> -> {
                    // null list elements become null through the recursive call and mapNotNull
                    // drops them, so [true, null] yields one entry, {boolValue: true}.
                    mapOf(
                        "arrayValue" to mapOf(
                            "values" to mapNotNull { it.toProtoValue() }
                        )
                    )
                }

                is Map<*, *> -> {
                    // Entries with a non-String key or a null value are dropped before sorting.
                    // For {"b": 1, "a": [true], 7: "x"} the result holds "a" then "b", and the 7
                    // key is gone.
                    val stringMap = LinkedHashMap<String, Any?>()
                    for ((key, value) in this@toProtoValue) {
                        if (key is String && value != null) {
                            stringMap[key] = value
                        }
                    }

                    mapOf(
                        "kvlistValue" to mapOf(
                            "values" to stringMap.toKeyValueList()
                        )
                    )
                }

                is Date -> mapOf("stringValue" to m1.O(this))

                else -> mapOf("stringValue" to toString())
            }
        }

        @JvmStatic
        fun LinkedHashMap<String, Any?>.toKeyValueList(): ArrayList<Map<String, Any?>> {
            // Keys are visited in sorted String order, not insertion order, so equal maps always
            // produce the same list.
            val result = ArrayList<Map<String, Any?>>(size)
            for (key in keys.sorted()) {
                // Entries whose value is null are skipped, as are values that toProtoValue turns
                // into null.
                val value = this[key] ?: continue
                val protoValue = value.toProtoValue() ?: continue

                result.add(
                    mapOf(
                        "key" to key,
                        "value" to protoValue
                    )
                )
            }
            return result
        }

        @JvmStatic
        fun contentTypeOf(hint: String): a4.f_2 {
            return a4.f_2(qc.h_2.z(hint))
        }

        @JvmStatic
        fun ByteArray.readNetworkRequest(): androidx.work.impl.utils.NetworkRequestCompat {
            // Empty input yields androidx.work.impl.utils.NetworkRequestCompat(null) without opening a stream.
            if (isEmpty()) return androidx.work.impl.utils.NetworkRequestCompat(null)

            // Unlike readUriSet, nothing here catches IOException: a corrupt header from the
            // ObjectInputStream constructor, or a short stream, propagates to the caller. A
            // negative count makes IntArray throw.
            ByteArrayInputStream(this).use { stream ->
                ObjectInputStream(stream).use { input ->
                    val first = IntArray(input.readInt()) { input.readInt() }
                    val second = IntArray(input.readInt()) { input.readInt() }
                    return fa.g_2.c(second, first)
                }
            }
        }

        /**
         * Renders nothing itself; when composer.X allows the body and the sizeClass from w0.f_2.U
         * has a zero minWidthDp or a zero minHeightDp, it calls OrientationDependentContent with
         * the given orientation, and otherwise it adds no content.
         */
        @JvmStatic
        fun OrientationHandler(orientation: app.screen.ScreenOrientation, composer: j3.j0_2, changed: Int) {
            composer.j0(920007716)
            // The second argument is true unless the low two bits of changed equal 2; when
            // composer.X returns false, composer.a0() runs instead of the body.
            if (composer.X(changed and 1, (changed and 3) != 2)) {
                val sizeClass = w0.f_2.U(composer).a
                // Both branches open with their own constant through composer.h0 and close with
                // composer.r(false), even the one that adds nothing; that pairing must stay in
                // each branch.
                if (sizeClass.minWidthDp != 0 && sizeClass.minHeightDp != 0) {
                    composer.h0(1763925566)
                    composer.r(false)
                } else {
                    composer.h0(1763868867)
                    OrientationDependentContent(orientation, composer, 6)
                    composer.r(false)
                }
            } else {
                composer.a0()
            }
            val restartScope = composer.v()
            if (restartScope != null) {
                // restartScope, when present, gets in its d field an iz.d_2 holding the same
                // orientation and the original changed, not any recomputed bits.
                restartScope.d = iz.d_2(orientation, changed, 0)
            }
        }

        /**
         * Draws ry.d with onClick and a label built from labelRes. The modifier argument is not
         * handed to ry.d: z3.n_2.k is used there.
         */
        @JvmStatic
        fun ActionButton(
            onClick: kotlin.Function0<Any?>,
            labelRes: Int,
            modifier: z3.q_2,
            composer: j3.j0_2,
            changed: Int
        ) {
            composer.j0(-2024230638)
            // onClick contributes 4 or 2 and labelRes 32 or 16, the higher value when the composer
            // check returns true, while 0x180 is forced in for the modifier's slot.
            val dirty = (if (composer.i(onClick)) 4 else 2) or changed or (if (composer.e(labelRes)) 32 else 16) or 0x180
            var usedModifier = modifier
            // With changed 0 and both checks false, dirty is 2 | 16 | 0x180 = 0x192, and 0x192 and
            // 0x93 is 146, so the second argument is false; either check returning true, or
            // changed setting other bits in the mask, makes it true.
            if (composer.X(dirty and 1, (dirty and 0x93) != 146)) {
                val label = t3.e_2.e(82866784, true, el.d0_2(0.toByte(), labelRes, 0), composer)
                val defaultModifier = z3.n_2.k
                // dirty and 0xe passes only onClick's own bits to ry.d; 0xc30 is fixed and added
                // to them.
                ry.d(onClick, defaultModifier, null, label, composer, (dirty and 0xe) or 0xc30, 4)
                usedModifier = defaultModifier
            } else {
                composer.a0()
            }
            val restartScope = composer.v()
            if (restartScope != null) {
                // usedModifier starts as modifier and becomes z3.n_2.k only when the body ran;
                // that value, with the original changed, goes into el.e0_2.
                restartScope.d = el.e0_2(onClick, labelRes, usedModifier, changed)
            }
        }

        /** A floating button labelled with the string [textRes] that runs [onClick] (a tab's create room or create space button). */
        @JvmStatic
        fun createActionButton(onClick: Function0<*>, textRes: Int, modifier: Any?, composer: app.push.Composer, changed: Int) {
            // onClick's result is discarded by the wrapping lambda, and modifier goes through
            // z3.n_2.real before reaching the button; changed is not used.
            val body: @androidx.compose.runtime.Composable () -> Unit = {
                androidx.compose.material3.ExtendedFloatingActionButton(onClick = { onClick.invoke() }, modifier = z3.n_2.real(modifier)) {
                    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(textRes))
                }
            }
            composer.compose(body)
        }

        /**
         * Keeps the activity in [orientation] while shown (app.screen.RecomposeLambda 0, whose
         * other kinds restart support.AppUtils.LockOrientation with the same argument): that
         * composable under this name.
         */
        @JvmStatic
        fun OrientationDependentContent(orientation: app.screen.ScreenOrientation, composer: app.push.Composer, changed: Int) {
            val body: @androidx.compose.runtime.Composable () -> Unit = { support.AppUtils.LockOrientation(orientation) }
            composer.compose(body)
        }

        /**
         * Builds the home screen's scaffold: a remembered app-bar scroll behaviour, a snackbar
         * host state from homeState.g, back handling tied to homeState.k, a filters state and two
         * list states, then gz.v0_2.k1 with four content lambdas that receive the callbacks. The
         * modifier argument is not used when drawing; z3.n_2.k is used instead.
         */
        @JvmStatic
        fun HomeScaffold(
            homeState: el.c0_2,
            onSetUpRecoveryClick: kotlin.Function0<Any?>,
            onConfirmRecoveryKeyClick: kotlin.Function0<Any?>,
            onRoomClick: kotlin.Function1<Any?, Any?>,
            onSettingsClick: kotlin.Function0<Any?>,
            onStartChatClick: kotlin.Function0<Any?>,
            onCreateSpaceClick: kotlin.Function0<Any?>,
            onMenuActionClick: kotlin.Function1<Any?, Any?>,
            modifier: z3.q_2?,
            composer: j3.j0_2,
            changed: Int
        ) {
            composer.j0(-1041847203)
            // Argument n owns bits 3n+1 to 3n+3: the first adds 4 or 2, the second 32 or 16, the
            // third 256 or 128, and so on, the higher value when composer.i reports true. The
            // second, third and eighth arguments are checked only when changed leaves their slot
            // empty.
            var dirty = (if (composer.i(homeState)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(onSetUpRecoveryClick)) 32 else 16)
            }
            val dirty2 =
                (if ((changed and 0x180) == 0) dirty or (if (composer.i(onConfirmRecoveryKeyClick)) 256 else 128) else dirty) or
                    (if (composer.i(onRoomClick)) 2048 else 1024) or
                    (if (composer.i(onSettingsClick)) 16384 else 8192) or
                    (if (composer.i(onStartChatClick)) 131072 else 65536) or
                    (if (composer.i(onCreateSpaceClick)) 1048576 else 524288)
            val dirty3 =
                (if ((0xc00000 and changed) == 0) dirty2 or (if (composer.i(onMenuActionClick)) 8388608 else 4194304) else dirty2) or
                    // 0x6000000 fills the ninth slot, modifier's, without asking the composer.
                    0x6000000
            val usedModifier: z3.q_2?
            if (composer.X(dirty3 and 1, (0x2492493 and dirty3) != 38347922)) {
                val appBarState = e3.r_2.g(composer)
                val empty = j3.k_2.a
                var canScrollHolder = composer.S()
                // canScrollHolder is built once, as e3.lg_2(0), and then reused; it is never
                // rebuilt because of an input.
                if (canScrollHolder === empty) {
                    canScrollHolder = e3.lg_2(0)
                    composer.s0(canScrollHolder)
                }
                val canScroll = canScrollHolder as kotlin.Function0<Any?>
                val snapAnimationSpec = e3.s_2.D(h3.l0_2.DefaultEffects, composer)
                val flingAnimationSpec = p1.h1_2.a(composer)
                // The scroll behaviour is rebuilt when any of the four inputs fails composer.g or
                // when nothing has been stored yet; the bitwise or makes every check run even
                // after one has returned true.
                val behaviorInvalid =
                    composer.g(appBarState) or composer.g(canScroll) or composer.g(snapAnimationSpec) or composer.g(flingAnimationSpec)
                var behaviorHolder = composer.S()
                if (behaviorInvalid || behaviorHolder === empty) {
                    behaviorHolder = e3.k4_2(appBarState, snapAnimationSpec, flingAnimationSpec, canScroll)
                    composer.s0(behaviorHolder)
                }
                val scrollBehavior = behaviorHolder as e3.k4_2
                val snackbarHostState = jz.d_2.b(homeState.g, composer)
                val roomListState = homeState.e
                val isSearchActive = homeState.k
                val homeStateChanged = composer.i(homeState)
                var backHolder = composer.S()
                // The back lambda captures homeState, so it is rebuilt whenever
                // composer.i(homeState) reports a change.
                if (homeStateChanged || backHolder === empty) {
                    backHolder = dt.a_2(18, homeState)
                    composer.s0(backHolder)
                }
                v0.e_2.c(0, 0, backHolder as kotlin.Function0<Any?>, composer, isSearchActive)
                var filtersHolder = composer.S()
                if (filtersHolder === empty) {
                    filtersHolder = xi.n_2()
                    composer.s0(filtersHolder)
                }
                val filtersState = filtersHolder as xi.n_2
                // Written on every run of the body, not only when filtersState is first created,
                // so that value is reapplied each time.
                filtersState.b.value = true
                val firstListState = c2.h0_2.a(0, 3, composer)
                val secondListState = c2.h0_2.a(0, 3, composer)
                // The behaviour's nested scroll connection is attached to the scaffold's modifier,
                // so scrolling inside the content drives the app bar through scrollBehavior.
                val nestedScrollConnection = scrollBehavior.e
                val defaultModifier = z3.n_2.k
                // The four lambdas are built through t3.e_2.e, each with its own constant; e3.c0_2
                // is shared by two of them and told apart by its last argument, 2 or 3.
                gz.v0_2.k1(
                    r4.f_2.a(defaultModifier, nestedScrollConnection, null),
                    t3.e_2.e(
                        130936097, true,
                        e3.c0_2(homeState, roomListState, filtersState, onMenuActionClick, onSettingsClick, scrollBehavior, 2),
                        composer
                    ),
                    null,
                    t3.e_2.e(122937123, true, b50.k1_2(snackbarHostState, 3), composer),
                    t3.e_2.e(
                        -2028546012, true,
                        e3.c0_2(homeState, firstListState, secondListState, scrollBehavior, onStartChatClick, onCreateSpaceClick, 3),
                        composer
                    ),
                    1,
                    0L,
                    0L,
                    null,
                    t3.e_2.e(
                        -1566251796, true,
                        el.h0_2(
                            homeState, roomListState, firstListState, onSetUpRecoveryClick, onConfirmRecoveryKeyClick,
                            onRoomClick, onStartChatClick, filtersState, secondListState, onCreateSpaceClick
                        ),
                        composer
                    ),
                    composer,
                    805334064,
                    452
                )
                usedModifier = defaultModifier
            } else {
                composer.a0()
                usedModifier = modifier
            }
            val restartScope = composer.v()
            if (restartScope != null) {
                // restartScope, when present, receives every argument, usedModifier and the
                // original changed in one e3.fa_2, tagged 1.
                restartScope.d = e3.fa_2(
                    homeState, onSetUpRecoveryClick, onConfirmRecoveryKeyClick, onRoomClick, onSettingsClick,
                    onStartChatClick, onCreateSpaceClick, onMenuActionClick, usedModifier, changed, 1
                )
            }
        }

        /**
         * Lays out the home content in a box: an optional top banner and bottom banner from
         * homeState.e, leadingContent, then HomeScaffold with debounced room, settings, start-chat
         * and create-space callbacks, then the room list and trailingContent. A debouncer built
         * once from 300L and a remembered coroutine scope is shared by every wrapped callback.
         */
        @JvmStatic
        fun HomeContent(
            homeState: el.c0_2,
            onRoomClick: kotlin.Function1<Any?, Any?>,
            onSettingsClick: kotlin.Function0<Any?>,
            onSetUpRecoveryClick: kotlin.Function0<Any?>,
            onConfirmRecoveryKeyClick: kotlin.Function0<Any?>,
            onStartChatClick: kotlin.Function0<Any?>,
            onCreateSpaceClick: kotlin.Function0<Any?>,
            onRoomSettingsClick: kotlin.Function1<Any?, Any?>,
            onMenuActionClick: kotlin.Function1<Any?, Any?>,
            onReportRoomClick: kotlin.Function1<Any?, Any?>,
            onDeclineInviteAndBlockUser: kotlin.Function1<Any?, Any?>,
            trailingContent: t3.d_2,
            modifier: z3.q_2,
            leadingContent: t3.d_2,
            composer: j3.j0_2,
            changed: Int,
            changed1: Int
        ) {
            composer.j0(1934902503)
            // Ten arguments fill dirty's slots 0 to 9, each adding the higher of its pair when
            // composer.i reports true; the other four go into dirty1, each only when changed1
            // leaves its slot empty.
            val dirty = changed or
                (if (composer.i(homeState)) 4 else 2) or
                (if (composer.i(onRoomClick)) 32 else 16) or
                (if (composer.i(onSettingsClick)) 256 else 128) or
                (if (composer.i(onSetUpRecoveryClick)) 2048 else 1024) or
                (if (composer.i(onConfirmRecoveryKeyClick)) 16384 else 8192) or
                (if (composer.i(onStartChatClick)) 131072 else 65536) or
                (if (composer.i(onCreateSpaceClick)) 1048576 else 524288) or
                (if (composer.i(onRoomSettingsClick)) 8388608 else 4194304) or
                (if (composer.i(onMenuActionClick)) 67108864 else 33554432) or
                (if (composer.i(onReportRoomClick)) 536870912 else 268435456)
            var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.i(onDeclineInviteAndBlockUser)) 4 else 2) else changed1
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.i(trailingContent)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composer.g(modifier)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composer.i(leadingContent)) 2048 else 1024)
            }
            // The body is skipped only when every dirty slot holds its lower value with bit 0
            // clear, giving 306783378 after the mask, and dirty1's first four slots likewise give
            // 1170.
            if (composer.X(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170)) {
                val roomListState = homeState.e
                val empty = j3.k_2.a
                var scopeHolder = composer.S()
                if (scopeHolder === empty) {
                    scopeHolder = j3.r_2.p(composer)
                    composer.s0(scopeHolder)
                }
                val coroutineScope = scopeHolder as kotlinx.coroutines.CoroutineScope
                var debouncerHolder = composer.S()
                if (debouncerHolder === empty) {
                    debouncerHolder = gx.a_2(300L, coroutineScope)
                    composer.s0(debouncerHolder)
                }
                val debouncer = debouncerHolder as gx.a_2
                val boxModifier = az.k_2.g(3, composer, modifier, false)
                val measurePolicy = a2.y_2.d(z3.b_2.k, false)
                val hashCode = composer.T.hashCode()
                val localMap = composer.m()
                val materializedModifier = z3.a_2.c(composer, boxModifier)
                val constructor = y4.g_2.b
                // A null composer.a ends in j3.r_2.z() followed by a NullPointerException, before
                // any node is started.
                if (composer.a == null) {
                    j3.r_2.z()
                    throw NullPointerException()
                }
                composer.l0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.v0()
                }
                // The same five j3.f3_2 calls, in this order, appear in ScopedLayout: measure
                // policy, local map, hash code, the j3.f3_2.b step, then the materialized
                // modifier.
                j3.f3_2.c(y4.g_2.f, composer, measurePolicy)
                j3.f3_2.c(y4.g_2.e, composer, localMap)
                j3.f3_2.c(y4.g_2.g, composer, hashCode)
                j3.f3_2.b(y4.g_2.h, composer)
                j3.f3_2.c(y4.g_2.d, composer, materializedModifier)
                val topBanner = roomListState.a
                val bottomBanner = roomListState.b
                if (topBanner is kl.j0_2) {
                    composer.h0(431869590)
                    // onRoomSettingsClick's bits sit at 22 to 24 and onReportRoomClick's at 28 to
                    // 30; shifting by 12 and 15 moves them to bits 10 to 12 and 13 to 15, the
                    // slots of the fourth and fifth arguments here.
                    kl.a_2.a(
                        roomListState.a as kl.j0_2, roomListState.j, roomListState.k, onRoomSettingsClick, onReportRoomClick,
                        composer, ((dirty shr 12) and 0x1c00) or ((dirty shr 15) and 0xe000)
                    )
                    composer.r(false)
                } else {
                    composer.h0(432176149)
                    composer.r(false)
                }
                if (bottomBanner is kl.m0_2) {
                    composer.h0(432276341)
                    // onDeclineInviteAndBlockUser occupies dirty1's bits 1 to 3; shl 6 moves them
                    // to 7 to 9, the third argument's slot.
                    kl.a_2.b(bottomBanner, roomListState.j, onDeclineInviteAndBlockUser, roomListState.k, composer, (dirty1 shl 6) and 0x380)
                    composer.r(false)
                } else {
                    composer.h0(432532277)
                    composer.r(false)
                }
                // leadingContent's bits 10 to 12 in dirty1 are shifted down to 1 to 3 so it sees
                // them as its first slot.
                leadingContent.invoke(composer, (dirty1 shr 9) and 0xe)
                val roomClickBits = dirty and 0x70
                // A holder is rebuilt when the debouncer changes or onRoomClick's slot equals 32,
                // its higher value; the same rule, with each callback's own slot and value,
                // applies to the settings, start-chat and create-space holders below.
                val roomClickInvalid = composer.i(debouncer) or (roomClickBits == 32)
                var roomClickHolder = composer.S()
                if (roomClickInvalid || roomClickHolder === empty) {
                    // onRoomClick is wrapped twice with the same debouncer, tag 0 for the scaffold
                    // and tag 1 for the list, so both paths are debounced by one shared instance.
                    roomClickHolder = el.j0_2(debouncer, onRoomClick, 0)
                    composer.s0(roomClickHolder)
                }
                val debouncedRoomClick = roomClickHolder as kotlin.Function1<Any?, Any?>
                val settingsInvalid = composer.i(debouncer) or ((dirty and 0x380) == 256)
                var settingsHolder = composer.S()
                if (settingsInvalid || settingsHolder === empty) {
                    settingsHolder = el.f0_2(debouncer, onSettingsClick, 0)
                    composer.s0(settingsHolder)
                }
                val debouncedSettingsClick = settingsHolder as kotlin.Function0<Any?>
                val startChatInvalid = composer.i(debouncer) or ((0x70000 and dirty) == 131072)
                var startChatHolder = composer.S()
                if (startChatInvalid || startChatHolder === empty) {
                    startChatHolder = el.f0_2(debouncer, onStartChatClick, 1)
                    composer.s0(startChatHolder)
                }
                val debouncedStartChatClick = startChatHolder as kotlin.Function0<Any?>
                val createSpaceInvalid = ((0x380000 and dirty) == 1048576) or composer.i(debouncer)
                var createSpaceHolder = composer.S()
                if (createSpaceInvalid || createSpaceHolder === empty) {
                    createSpaceHolder = el.f0_2(debouncer, onCreateSpaceClick, 2)
                    composer.s0(createSpaceHolder)
                }
                val debouncedCreateSpaceClick = createSpaceHolder as kotlin.Function0<Any?>
                val shifted = dirty shr 6
                // dirty shr 6 moves onSetUpRecoveryClick from bits 10 to 12 down to 4 to 6, and
                // onConfirmRecoveryKeyClick from 13 to 15 down to 7 to 9; dirty shr 3 moves
                // onMenuActionClick from 25 to 27 to 22 to 24. These match HomeScaffold's second,
                // third and eighth slots, while the four wrapped callbacks pass no bits.
                HomeScaffold(
                    homeState, onSetUpRecoveryClick, onConfirmRecoveryKeyClick, debouncedRoomClick, debouncedSettingsClick,
                    debouncedStartChatClick, debouncedCreateSpaceClick, onMenuActionClick, null, composer,
                    ((dirty shr 3) and 0x1c00000) or ((dirty and 0xe) or (shifted and 0x70) or (shifted and 0x380))
                )
                val roomList = roomListState.e
                val onRoomListAction = roomListState.k
                val roomListFlag = roomListState.i
                val listModifier = s1.l.g(androidx.compose.foundation.layout.b_2.c, nj.b_2.a(composer).onSecondary, g4.b0_2.b)
                val listClickInvalid = composer.i(debouncer) or (roomClickBits == 32)
                var listClickHolder = composer.S()
                if (listClickInvalid || listClickHolder === empty) {
                    listClickHolder = el.j0_2(debouncer, onRoomClick, 1)
                    composer.s0(listClickHolder)
                }
                ll.a_2.b(roomList, roomListFlag, onRoomListAction, listClickHolder as kotlin.Function1<Any?, Any?>, listModifier, composer, 0)
                // trailingContent's bits 4 to 6 in dirty1 are shifted to 1 to 3, and it is added
                // after the room list, so it comes last in the box.
                a2.h_2.x((dirty1 shr 3) and 0xe, composer, trailingContent, true)
            } else {
                composer.a0()
            }
            val restartScope = composer.v()
            if (restartScope != null) {
                restartScope.d = el.g0_2(
                    homeState, onRoomClick, onSettingsClick, onSetUpRecoveryClick, onConfirmRecoveryKeyClick,
                    onStartChatClick, onCreateSpaceClick, onRoomSettingsClick, onMenuActionClick, onReportRoomClick,
                    onDeclineInviteAndBlockUser, trailingContent, modifier, leadingContent, changed, changed1
                )
            }
        }

        /**
         * Builds a text field from state: it keeps a value reference derived from onTextLayout and
         * state, a d2.e0_2 from state, a coroutine scope and a d2.p_2 controller, then calls
         * e2.t_2.a with a modifier chain that adds state's modifiers, vertical scrolling when
         * scrollEnabled, and the interaction source and overscroll. The fixed values false and
         * true take the fifth and sixth change slots, so the bit layout counts them as arguments
         * though no caller passes them.
         */
        @JvmStatic
        fun TextInputLayout(
            modifier: z3.q_2,
            state: d2.b0_2,
            inputConfig: d2.e_2,
            textStyle: a2.n2_2,
            overscroll: w1.o1_2,
            scrollEnabled: Boolean,
            interactionSource: s1.h_2,
            lineLimits: a2.o_2,
            keyboardOptions: a2.l,
            onTextLayout: kotlin.Function1<Any?, Any?>,
            composer: j3.j0_2,
            changed: Int,
            changed1: Int
        ) {
            composer.j0(708740370)
            var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // Bit 0x200 of changed selects which composer check compares inputConfig:
                // composer.g when it is clear, composer.i when it is set.
                val inputChanged = if ((changed and 0x200) == 0) composer.g(inputConfig) else composer.i(inputConfig)
                dirty = dirty or (if (inputChanged) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(textStyle)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(false)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.h(true)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.g(overscroll)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.h(scrollEnabled)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.g(interactionSource)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.g(lineLimits)) 536870912 else 268435456)
            }
            var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.g(keyboardOptions)) 4 else 2) else changed1
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.i(onTextLayout)) 32 else 16)
            }
            // Besides bit 0, the body is skipped only when every slot of dirty and both slots of
            // dirty1 hold their lower value, giving 306783378 and 18 after the masks.
            if (composer.X(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18)) {
                composer.c0()
                if ((changed and 1) != 0 && !composer.E()) {
                    composer.a0()
                }
                composer.s()
                val shifted = dirty shr 3
                val stateBits = shifted and 0xe
                val valueBits = stateBits or (dirty1 and 0x70)
                val currentOnTextLayout: j3.f1_2<Any?> = j3.r_2.I(onTextLayout, composer)
                // For state's bits shifted to 1 to 3: a value of 4 (from 32) forces a rebuild
                // without asking the composer, 2 (from 16) keeps the holder, and 0 lets
                // composer.g(state) decide, since 0 xor 6 is 6, above 4. The other checks in this
                // method follow the same shape for their own slot.
                val valueInvalid = (((valueBits and 0xe) xor 6) > 4 && composer.g(state)) || (valueBits and 6) == 4
                var valueHolder = composer.S()
                val empty = j3.k_2.a
                if (valueInvalid || valueHolder === empty) {
                    val policy = j3.w0_2.H
                    // The value chain is two derived states under policy j3.w0_2.H: the first
                    // wraps the current onTextLayout, and the second combines that result with
                    // state through SwitchedAction 19.
                    val layoutResult = j3.r_2.s(b50.g1_2(currentOnTextLayout, 5), policy)
                    val derivedValue = j3.r_2.s(app.constraints.SwitchedAction(19, layoutResult, state), policy)
                    valueHolder = c2.n_2(0, 1, j3.b3::class.java, derivedValue, "value", "getValue()Ljava/lang/Object;")
                    composer.s0(valueHolder)
                }
                var valueReference = valueHolder as pb0.t_2
                val scrollBits = stateBits or ((dirty shr 9) and 0x70)
                val scrollInvalid =
                    ((((scrollBits and 0xe) xor 6) > 4 && composer.g(state)) || (scrollBits and 6) == 4) or
                        ((((scrollBits and 0x70) xor 0x30) > 32 && composer.h(false)) || (scrollBits and 0x30) == 32)
                var scrollHolder = composer.S()
                if (scrollInvalid || scrollHolder === empty) {
                    scrollHolder = d2.e0_2(state)
                    composer.s0(scrollHolder)
                }
                val scrollState = scrollHolder as d2.e0_2
                var coroutineHolder = composer.S()
                if (coroutineHolder === empty) {
                    coroutineHolder = j3.r_2.p(composer)
                    composer.s0(coroutineHolder)
                }
                val coroutineScope = coroutineHolder as kotlinx.coroutines.CoroutineScope
                val density = composer.k(z4.e1_2.g) as androidx.compose.ui.graphics.GraphicsContext
                val textToolbar: e2.i_2? = if (!(composer.k(z4.e1_2.x) as Boolean)) e2.y1_2.a else null
                // flags keeps dirty's bits 4 to 18 (state, inputConfig, textStyle, false, true),
                // moves keyboardOptions from dirty1's bits 1 to 3 to 19 to 21, and moves
                // lineLimits from bits 28 to 30 to 22 to 24, so a single value covers every
                // controller input.
                val flags = (dirty and 0x7fff0) or ((dirty1 shl 18) and 0x380000) or ((dirty shr 6) and 0x1c00000)
                val stateChanged = (((flags and 0x70) xor 0x30) > 32 && composer.g(state)) || (flags and 0x30) == 32
                val inputsChanged =
                    ((((flags and 0x380) xor 0x180) > 256 && composer.g(inputConfig)) || (flags and 0x180) == 256) or
                        stateChanged or
                        ((((flags and 0x1c00) xor 0xc00) > 2048 && composer.g(textStyle)) || (flags and 0xc00) == 2048) or
                        ((((0xe000 and flags) xor 0x6000) > 16384 && composer.h(false)) || (flags and 0x6000) == 16384) or
                        ((((0x70000 and flags) xor 0x30000) > 131072 && composer.h(true)) || (flags and 0x30000) == 131072) or
                        ((((flags and 0x380000) xor 0x180000) > 1048576 && composer.g(keyboardOptions)) ||
                            (flags and 0x180000) == 1048576)
                // The controller is rebuilt when any of its inputs changed or composer.g(density)
                // reports a change, and also when nothing has been stored yet.
                val controllerInvalid =
                    ((((flags and 0x1c00000) xor 0xc00000) > 8388608 && composer.g(lineLimits)) ||
                        (flags and 0xc00000) == 8388608) or inputsChanged or composer.g(density)
                val controllerHolder = composer.S()
                val controller: Any?
                if (!controllerInvalid && controllerHolder !== empty) {
                    controller = controllerHolder
                } else {
                    val reference = valueReference
                    controller = d2.p_2(
                        state, textStyle, reference, inputConfig, lineLimits, keyboardOptions, coroutineScope, density,
                        textToolbar
                    )
                    valueReference = reference
                    composer.s0(controller)
                }
                val layoutController = controller as e2.u0_2
                val orientation = w1.k2_2.Vertical
                val scrollModifier: z3.q_2
                // Both branches pair composer.h0 with composer.r(false); the scroll handler is
                // built only when scrolling is enabled, and is rebuilt when state changes.
                if (scrollEnabled) {
                    composer.h0(27281635)
                    val handlerInvalid = ((stateBits xor 6) > 4 && composer.g(state)) || (shifted and 6) == 4
                    var handlerHolder = composer.S()
                    if (handlerInvalid || handlerHolder === empty) {
                        handlerHolder = d2.f_2(state)
                        composer.s0(handlerHolder)
                    }
                    scrollModifier = e2.t_2.m(handlerHolder as d2.f_2, state.n, false, orientation)
                    composer.r(false)
                } else {
                    composer.h0(27577840)
                    composer.r(false)
                    scrollModifier = z3.n_2.k
                }
                // Modifier order matters: the given modifier comes first, then state.k and
                // state.l_2, then the layout step from e2.t_2.n, then the scroll modifier and
                // state.m.k, and s1.l.A wraps all of these with the interaction source and
                // overscroll.
                e2.t_2.a(
                    valueReference,
                    s1.l.A(
                        e2.t_2.n(modifier.z(state.k).z(state.l_2), valueReference, scrollState, orientation, scrollEnabled, false)
                            .z(scrollModifier)
                            .z(state.m.k),
                        state, orientation, interactionSource, scrollEnabled, false, overscroll, state.f, null
                    ),
                    state.o,
                    layoutController,
                    composer,
                    0
                )
            } else {
                composer.a0()
            }
            val restartScope = composer.v()
            if (restartScope != null) {
                restartScope.d = d2.m(
                    modifier, state, inputConfig, textStyle, overscroll, scrollEnabled, interactionSource, lineLimits,
                    keyboardOptions, onTextLayout, changed, changed1
                )
            }
        }

        /**
         * Shows a dialog asking for state.permission only while state.showDialog is true. The
         * defaults bits mark which arguments fall back: 4 for title, taken from
         * R.string.common_permission; 8 for content, which becomes null and is then chosen per
         * permission; 0x10 for icon, which becomes null.
         */
        @JvmStatic
        fun PermissionDialog(
            state: presentation.PermissionsState,
            modifier: z3.q_2?,
            title: String?,
            content: String?,
            icon: kotlin.Function2<Any?, Any?, Any?>?,
            composer: j3.j0_2,
            changed: Int,
            defaults: Int
        ) {
            composer.j0(1528146621)
            // 0x30 is forced into the modifier's slot. A defaulted title always adds 128, and a
            // defaulted content or icon sets its slot to the full pattern without asking the
            // composer.
            var dirty = (if (composer.g(state)) 4 else 2) or changed or 0x30
            var dialogTitle = title
            dirty = dirty or if ((defaults and 4) == 0) (if (composer.g(title)) 256 else 128) else 128
            val contentDefault = defaults and 8
            var dialogContent = content
            dirty = if (contentDefault != 0) dirty or 0xc00 else dirty or (if (composer.g(content)) 2048 else 1024)
            val iconDefault = defaults and 0x10
            var dialogIcon = icon
            if (iconDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.i(icon)) 16384 else 8192)
            }
            val dialogModifier: z3.q_2?
            if (composer.X(dirty and 1, (dirty and 0x2493) != 9362)) {
                composer.c0()
                // On this path the given modifier is kept and the title is not resolved, so a
                // defaulted title stays as it was passed; only the other path fills in defaults.
                if ((changed and 1) != 0 && !composer.E()) {
                    composer.a0()
                    if ((defaults and 4) != 0) {
                        dirty = dirty and 0x380.inv()
                    }
                    dialogModifier = modifier
                } else {
                    if ((defaults and 4) != 0) {
                        dialogTitle = eg.b_2.Y(R.string.common_permission, composer)
                        // Clearing bits 0x380 removes title's slot once its value is replaced, so
                        // the bits later passed on no longer describe the caller's title.
                        dirty = dirty and 0x380.inv()
                    }
                    if (contentDefault != 0) {
                        dialogContent = null
                    }
                    dialogModifier = z3.n_2.k
                    if (iconDefault != 0) {
                        dialogIcon = null
                    }
                }
                composer.s()
                // While the dialog is hidden, restartScope is set with tag 0 and the method
                // returns before any text is chosen or drawn.
                if (!state.showDialog) {
                    val restartScope = composer.v()
                    if (restartScope != null) {
                        restartScope.d = h50.g_2(state, dialogModifier, dialogTitle, dialogContent, dialogIcon, changed, defaults, 0)
                    }
                    return
                }
                val text: String
                if (dialogContent == null) {
                    composer.h0(-329899698)
                    // Notification, camera and microphone permissions each get their own message;
                    // any other permission string falls to the generic one. Each branch passes its
                    // own constant to io.sentry.s3_2.k.
                    text = when (state.permission) {
                        "android.permission.POST_NOTIFICATIONS" ->
                            io.sentry.s3_2.k(composer, -1701426843, R.string.dialog_permission_notification, composer, false)
                        "android.permission.CAMERA" ->
                            io.sentry.s3_2.k(composer, -1701423681, R.string.dialog_permission_camera, composer, false)
                        "android.permission.RECORD_AUDIO" ->
                            io.sentry.s3_2.k(composer, -1701420509, R.string.dialog_permission_microphone, composer, false)
                        else ->
                            io.sentry.s3_2.k(composer, -1701418112, R.string.dialog_permission_generic, composer, false)
                    }
                    composer.r(false)
                } else {
                    composer.h0(-329900566)
                    composer.r(false)
                    text = dialogContent
                }
                val submitText = eg.b_2.Y(R.string.action_open_settings, composer)
                val stateBits = dirty and 0xe
                var submitHolder = composer.S()
                val empty = j3.k_2.a
                // The two callbacks capture state and are rebuilt only when stateBits is 4 or
                // nothing has been stored yet; tag 0 is the submit action and tag 1 the dismiss
                // action.
                if (stateBits == 4 || submitHolder === empty) {
                    submitHolder = h50.h_2(state, 0)
                    composer.s0(submitHolder)
                }
                val onSubmit = submitHolder as kotlin.Function0<Any?>
                var dismissHolder = composer.S()
                if (stateBits == 4 || dismissHolder === empty) {
                    dismissHolder = h50.h_2(state, 1)
                    composer.s0(dismissHolder)
                }
                // dirty shl 6 with mask 0xfc00 moves modifier and title to bits 10 to 15, the
                // fourth and fifth slots of sy.e; dirty shr 9 with mask 0x70 moves icon to bits 4
                // to 6, the second slot of the second group, matching dialogIcon as argument
                // eleven. Content's bits are not forwarded, since text is computed here.
                sy.e(
                    text, onSubmit, dismissHolder as kotlin.Function0<Any?>, dialogModifier, dialogTitle, submitText, null, false, null,
                    null, null, dialogIcon, composer, (dirty shl 6) and 0xfc00, (dirty shr 9) and 0x70, 1984
                )
            } else {
                composer.a0()
                dialogModifier = modifier
            }
            val restartScope = composer.v()
            if (restartScope == null) {
                return
            }
            // Only the path that reached sy.e, or skipped the body, ends here with tag 1; the
            // hidden-dialog path used tag 0.
            restartScope.d = h50.g_2(state, dialogModifier, dialogTitle, dialogContent, dialogIcon, changed, defaults, 1)
        }

        /**
         * foundation's awaitFirstRightClickDown: waits for a pointer event with the secondary button pressed whose
         * changes all went down, and returns its first change.
         */
        @JvmStatic
        suspend fun androidx.compose.ui.input.pointer.AwaitPointerEventScope.awaitFirstMatchingChange(): Any? {
            // The loop ends only by returning; an event with the secondary button pressed but one
            // change that was already down, such as a second pointer joining a touch, is skipped
            // and the wait continues.
            while (true) {
                val event = this.awaitPointerEvent(androidx.compose.ui.input.pointer.PointerEventPass.Main)
                if (event.buttons.isSecondaryPressed) {
                    val changes = event.changes
                    if (changes.all { it.changedToDown() }) {
                        return changes[0]
                    }
                }
            }
        }

        @JvmStatic
        fun buildSurfaceMap(surfaces: Map<StreamId, Surface>, streamGraph: StreamGraph): Map<OutputId, Surface> =
            buildMap {
                // Each output of a stream gets the stream's one surface; a stream with no entry in
                // surfaces is left out. Stream S with outputs O1 and O2 and surface X gives {O1:
                // X, O2: X}, and a later stream with the same output id overwrites the earlier
                // entry.
                for (stream in streamGraph.streams) {
                    val surface = surfaces[stream.id] ?: continue
                    for (output in stream.outputs) {
                        put(output.id, surface)
                    }
                }
            }

        /** camera-pipe's buildOutputConfigurations: the capture session's output configurations for the streams' surfaces. */
        @JvmStatic
        fun createOutputConfigurations(
            graphConfig: CameraGraph.Config,
            streamGraph: StreamGraphImpl,
            surfaces: Map<StreamId, Surface>
        ): OutputConfigurations {
            // Produces four things: the list of output configurations, a stream-to-configuration
            // map filled only for deferred configurations, at most one postview configuration kept
            // out of the list, and an output-to-surface map.
            val defaultCameraId = graphConfig.camera
            val outputsByStream = streamGraph.outputConfigMap
            val outputConfigurations = ArrayList<OutputConfigurationWrapper>()
            val streamOutputConfigurations = LinkedHashMap<StreamId, OutputConfigurationWrapper>()
            val outputSurfaces = LinkedHashMap<OutputId, Surface>()
            // Stays empty, so every lookup below falls back to the provided surfaces.
            val existingConfigurations = LinkedHashMap<StreamGraphImpl.OutputConfig, OutputConfiguration>()
            // Every stream listed in imageSourceMap must exist in the graph and have exactly one
            // output; any other entry ends this loop with an exception.
            for ((streamId, streamConfig) in streamGraph.imageSourceMap) {
                val stream = streamGraph[streamId] ?: throw IllegalStateException("Required value was null.")
                if (stream.outputs.size == 1) {
                    continue
                }
                val extension = streamConfig.unwrapAs(AndroidMultiResolutionImageReader::class)
                if (extension != null) {
                    extension as AndroidMultiResolutionImageReader
                    throw NullPointerException()
                }
                throw IllegalStateException("Required value was null.")
            }
            for (stream in streamGraph.streams) {
                val outputs = stream.outputs
                val streamId = stream.id
                // A single-output stream maps its only output to the stream's surface when there
                // is one, and adds nothing when there is not.
                if (outputs.size == 1) {
                    val surface = surfaces[streamId]
                    if (surface != null) {
                        outputSurfaces[outputs.single().id] = surface
                    }
                    continue
                }
                for (output in outputs) {
                    // Each output of a multi-output stream must have an entry in streamGraph.outputConfigMap, or
                    // this throws.
                    val outputConfig = outputsByStream[output] ?: throw IllegalStateException("Required value was null.")
                    val configuration = existingConfigurations[outputConfig]
                    val surface: Surface? =
                        if (configuration != null) {
                            configuration.surface
                        } else {
                            surfaces[streamId]
                        }
                    if (surface != null) {
                        outputSurfaces[output.id] = surface
                    }
                }
            }
            var postviewOutputConfiguration: OutputConfigurationWrapper? = null
            // A configuration is deferred only when it has a deferred output type and at least one
            // stream lacks a surface; with every surface present it is built normally even if a
            // type is set.
            for (outputConfig in streamGraph.outputConfigs) {
                val streams = outputConfig.streams
                val groupedStreams = outputConfig.streams
                val sensorPixelModes = outputConfig.sensorPixelModes
                val outputType = outputConfig.deferredOutputType
                val groupNumber = outputConfig.groupNumber
                val physicalCameraId = outputConfig.camera
                val availableSurfaces = ArrayList<Surface>()
                for (stream in streams) {
                    val surface = surfaces[stream.id]
                    if (surface != null) {
                        availableSurfaces.add(surface)
                    }
                }
                val configuration = existingConfigurations[outputConfig]
                if (configuration != null) {
                    if (availableSurfaces.size != streams.size) {
                        val missing = ArrayList<CameraStream>()
                        for (stream in streams) {
                            if (!surfaces.containsKey(stream.id)) {
                                missing.add(stream)
                            }
                        }
                        throw IllegalStateException("Surfaces are not yet available for $outputConfig! Missing surfaces for $missing!")
                    }
                    outputConfigurations.add(AndroidOutputConfiguration(configuration, false, 1, null))
                } else {
                    // -1 is passed as the surface group id when the configuration has no group
                    // number. Surface sharing is requested whenever the configuration spans more
                    // than one stream, and a physical camera id is passed only when it differs
                    // from the graph's camera.
                    var surfaceGroupId = -1
                    if (outputType != null && availableSurfaces.size != streams.size) {
                        val size = outputConfig.size
                        val mirrorMode = outputConfig.mirrorMode
                        val timestampBase = outputConfig.timestampBase
                        val dynamicRange = outputConfig.dynamicRangeProfile
                        val isShared = groupedStreams.size > 1
                        if (groupNumber != null) {
                            surfaceGroupId = groupNumber
                        }
                        val deferred = AndroidOutputConfiguration.create(
                            null, outputType = outputType, mirrorMode = mirrorMode, timestampBase = timestampBase,
                            dynamicRange = dynamicRange, sensorPixelModes = sensorPixelModes, size = size,
                            surfaceSharing = isShared, surfaceGroupId = surfaceGroupId,
                            physicalCameraId = if (physicalCameraId != defaultCameraId) physicalCameraId else null
                        )
                        // A configuration that cannot be created is logged and dropped, and its
                        // streams get no entry in streamOutputConfigurations, without failing the
                        // whole build.
                        if (deferred == null) {
                            Log.w("CXCP", "Failed to create AndroidOutputConfiguration for $outputConfig")
                            continue
                        }
                        outputConfigurations.add(deferred)
                        for (stream in streams) {
                            streamOutputConfigurations[stream.id] = deferred
                        }
                        continue
                    }
                    // Outside the deferred case, a missing surface is an error. For streams [A, B]
                    // with only A's surface, the message lists [B].
                    if (availableSurfaces.size != streams.size) {
                        val missing = ArrayList<CameraStream>()
                        for (stream in streams) {
                            if (!surfaces.containsKey(stream.id)) {
                                missing.add(stream)
                            }
                        }
                        throw IllegalStateException("Surfaces are not yet available for $outputConfig! Missing surfaces for $missing!")
                    }
                    val surface = availableSurfaces.first()
                    val mirrorMode = outputConfig.mirrorMode
                    val timestampBase = outputConfig.timestampBase
                    val dynamicRange = outputConfig.dynamicRangeProfile
                    val size = outputConfig.size
                    val isShared = groupedStreams.size > 1
                    if (groupNumber != null) {
                        surfaceGroupId = groupNumber
                    }
                    val created = AndroidOutputConfiguration.create(
                        surface, mirrorMode = mirrorMode, timestampBase = timestampBase, dynamicRange = dynamicRange,
                        sensorPixelModes = sensorPixelModes, size = size, surfaceSharing = isShared,
                        surfaceGroupId = surfaceGroupId,
                        physicalCameraId = if (physicalCameraId != defaultCameraId) physicalCameraId else null
                    )
                    if (created == null) {
                        Log.w("CXCP", "Failed to create AndroidOutputConfiguration for $outputConfig")
                    } else {
                        // The first available surface creates the configuration and the rest are
                        // added one by one, in stream order.
                        for (extraSurface in availableSurfaces.drop(1)) {
                            created.addSurface(extraSurface)
                        }
                        // The first created configuration containing the postview stream is held
                        // apart as the postview configuration, and later ones go into the list; a
                        // postview id absent from the graph throws. Deferred configurations are
                        // never chosen as postview.
                        val postviewStreamId = graphConfig.postviewStream
                        if (postviewStreamId != null) {
                            val postviewStream = streamGraph[postviewStreamId]
                                ?: throw IllegalStateException("Postview Stream in StreamGraph cannot be null for reprocessing request")
                            if (postviewOutputConfiguration == null && streams.contains(postviewStream)) {
                                postviewOutputConfiguration = created
                            } else {
                                outputConfigurations.add(created)
                            }
                        } else {
                            outputConfigurations.add(created)
                        }
                    }
                }
            }
            return OutputConfigurations(outputConfigurations, streamOutputConfigurations, postviewOutputConfiguration, outputSurfaces)
        }

        @JvmStatic
        inline fun ByteArray.readUriSet(): LinkedHashSet<androidx.work.Constraints.ContentUriTrigger> {
            val result = LinkedHashSet<androidx.work.Constraints.ContentUriTrigger>()
            // The payload is an int count followed, per entry, by a UTF string for the URI and a
            // boolean flag; an empty array gives an empty set without opening a stream.
            if (isEmpty()) return result

            ByteArrayInputStream(this).use { bais ->
                try {
                    // A read failure is caught and printed, and the set keeps the entries read
                    // before it, so a stream that breaks after two of five entries returns those
                    // two. Equal triggers collapse into one, and the order of first appearance is
                    // kept.
                    ObjectInputStream(bais).use { ois ->
                        val size = ois.readInt()

                        repeat(size) {
                            val uri = Uri.parse(ois.readUTF())
                            val isForced = ois.readBoolean()

                            result.add(androidx.work.Constraints.ContentUriTrigger(uri, isForced))
                        }
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

            return result
        }

        @JvmStatic
        fun TaskHandle.cancelAndDestroy() {
            // cancel runs first; if it throws, destroy is not reached.
            cancel()
            destroy()
        }

        /** The node of the parent's child whose navigation target is [item], while that child is built (appyx). */
        @JvmStatic
        infix fun com.bumble.appyx.core.node.ParentNode<*>.findMatchingEntry(
            item: Any?
        ): com.bumble.appyx.core.node.Node? {
            val cache = this.children.value

            // Keys are checked in the children map's iteration order, so when several children
            // share a navigation target, the first one found wins.
            val key =
                cache.keys.firstOrNull { it.navTarget == item }

            val entry = cache[key]
            return entry?.let { it.nodeOrNull }
        }

        /**
         * Assumes min is at most max: clamp(12, 0, 10) gives 10 and clamp(-3, 0, 10) gives 0,
         * while with min above max, clamp(5, 10, 3) returns 10.
         */
        @JvmStatic
        fun clamp(value: Int, min: Int, max: Int) = when {
            value < min -> min
            value > max -> max
            else -> value
        }

        @JvmStatic
        fun createCameraInfo(
            primaryCameraId: String,
            secondaryCameraId: String?,
            primaryCompatibilityId: androidx.camera.core.impl.Identifier?
        ): androidx.camera.core.CameraIdentifier {
            // The list order is fixed: the primary id first, then the secondary id when present.
            val cameraIds = arrayListOf(primaryCameraId)
            if (secondaryCameraId != null) {
                cameraIds.add(secondaryCameraId)
            }
            return androidx.camera.core.CameraIdentifier.Factory.create(cameraIds, primaryCompatibilityId)
        }

        @JvmStatic
        fun androidx.camera.core.impl.Config.toCaptureRequestMap(): LinkedHashMap<CaptureRequest.Key<*>, Any> {
            val result = LinkedHashMap<CaptureRequest.Key<*>, Any>()
            for (option in listOptions()) {
                // Options whose key is not a CaptureRequest.Key, or whose value is null, are left
                // out. The rest keep the order of listOptions().
                val key = option.token as? CaptureRequest.Key<*> ?: continue

                // The unchecked cast lets any option be read through retrieveOption; null results
                // are skipped.
                val value = retrieveOption(option as androidx.camera.core.impl.Config.Option<Any?>) ?: continue

                result[key] = value
            }
            return result
        }

        @JvmStatic
        fun CaptureRequest.Key<*>.toCaptureOption(): s0.f_2 {
            // For a key named android.control.aeMode the id becomes
            // camera2.captureRequest.option.android.control.aeMode; the option is typed Any and
            // carries the key itself as its third argument.
            val id = "camera2.captureRequest.option.${this.name}"
            return s0.f_2(id, Any::class.java, this)
        }

        @JvmStatic
        fun String.formatValueLine(
            value: Any
        ): String {
            // For example, "Exposure".formatValueLine(3) gives "Exposure value: 3".
            return "$this value: $value"
        }

        @JvmStatic
        fun f2.f0_2.computeScaledDuration(): Long {
            // The first product is converted with toLong, which drops any fraction; the second is
            // passed as a Double to kb0.a_2.E, and the two results are added.
            val pageOffset = ((this.d.v as j3.p1_2).k() * this.n()).toLong()

            return kb0.a_2.E(((this.d.H as j3.o1_2).k() * this.n()).toDouble()) + pageOffset
        }

        @JvmStatic
        fun toVisibilityLevel(
            visibility: ProtoBuf.Visibility?
        ): DescriptorVisibility {
            // A null visibility, or one with no branch, becomes PRIVATE.
            return when (visibility) {
                ProtoBuf.Visibility.INTERNAL -> DescriptorVisibilities.INTERNAL
                ProtoBuf.Visibility.PRIVATE -> DescriptorVisibilities.PRIVATE
                ProtoBuf.Visibility.PRIVATE_TO_THIS -> DescriptorVisibilities.PRIVATE_TO_THIS
                ProtoBuf.Visibility.PROTECTED -> DescriptorVisibilities.PROTECTED
                ProtoBuf.Visibility.PUBLIC -> DescriptorVisibilities.PUBLIC
                ProtoBuf.Visibility.LOCAL -> DescriptorVisibilities.LOCAL
                else -> DescriptorVisibilities.PRIVATE
            }
        }

        /** Lays out [content] after [scopedContent], which runs with a remembered layout scope. */
        @JvmStatic
        fun ScopedLayout(
            content: t3.d_2,
            modifier: z3.q_2,
            spacing: Float,
            duration: Long,
            enabled: Boolean,
            scopedContent: t3.d_2,
            composer: j3.j0_2,
            changed: Int
        ) {
            // Keeps one nq.f_2 scope for the lifetime of the call site and a measure policy nq.e_2
            // built from enabled, that scope, duration and spacing, then creates a layout node
            // whose children are scopedContent, given the scope, followed by content.
            composer.j0(272358002)
            var dirty = if ((changed and 6) == 0) (if (composer.i(content)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.d(spacing)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(duration)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(enabled)) 16384 else 8192)
            }
            // Each argument fills its own slot only when changed leaves that slot empty, so bits
            // the caller already supplied are kept as they are.
            val allDirty =
                if ((0x30000 and changed) == 0) dirty or (if (composer.i(scopedContent)) 131072 else 65536) else dirty
            if (composer.X(allDirty and 1, (0x12493 and allDirty) != 74898)) {
                composer.c0()
                if ((changed and 1) != 0 && !composer.E()) {
                    composer.a0()
                }
                composer.s()
                var scopeHolder = composer.S()
                val empty = j3.k_2.a
                if (scopeHolder === empty) {
                    scopeHolder = nq.f_2()
                    composer.s0(scopeHolder)
                }
                val scope = scopeHolder as nq.f_2
                val enabledChanged = (allDirty and 0xe000) == 16384
                // The policy is rebuilt when duration fails composer.f, when enabled's slot is
                // 16384, or when spacing's slot is 256; spacing has no separate composer check
                // here, so only its slot bits decide.
                val policyInvalid =
                    ((((allDirty and 0x1c00) xor 0xc00) > 2048 && composer.f(duration)) || (allDirty and 0xc00) == 2048) ||
                        enabledChanged || (allDirty and 0x380) == 256
                var policyHolder = composer.S()
                if (policyInvalid || policyHolder === empty) {
                    val policy = nq.e_2(enabled, scope, duration, spacing)
                    composer.s0(policy)
                    policyHolder = policy
                }
                val measurePolicy = policyHolder as w4.t0
                val hashCode = composer.T.hashCode()
                val localMap = composer.m()
                val materializedModifier = z3.a_2.c(composer, modifier)
                val constructor = y4.g_2.b
                if (composer.a == null) {
                    j3.r_2.z()
                    throw NullPointerException()
                }
                composer.l0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.v0()
                }
                j3.f3_2.c(y4.g_2.f, composer, measurePolicy)
                j3.f3_2.c(y4.g_2.e, composer, localMap)
                j3.f3_2.c(y4.g_2.g, composer, hashCode)
                j3.f3_2.b(y4.g_2.h, composer)
                j3.f3_2.c(y4.g_2.d, composer, materializedModifier)
                // The scope occupies scopedContent's first slot with a fixed 6, and
                // scopedContent's own bits 16 to 18 are shifted down to 4 to 6, its second slot.
                scopedContent.invoke(scope, composer, ((allDirty shr 12) and 0x70) or 6)
                a2.h_2.x(allDirty and 0xe, composer, content, true)
            } else {
                composer.a0()
            }
            val restartScope = composer.v()
            if (restartScope != null) {
                restartScope.d = nq.c_2(content, modifier, spacing, duration, enabled, scopedContent, changed)
            }
        }

        /**
         * Draws gz.v0_2.D at full width through z3.a_2.d with factor 1.0, passing onClick, and
         * with content from b50.n1_2 that captures option and onSelect.
         */
        @JvmStatic
        fun OptionItem(
            option: el.x_2,
            onSelect: kotlin.Function1<Any?, Any?>,
            modifier: z3.q_2,
            onClick: t3.d_2,
            composer: j3.j0_2,
            changed: Int
        ) {
            composer.j0(-426674260)
            // option is compared by its ordinal with composer.e, so two values with the same
            // ordinal count as unchanged. onClick's slot, bits 10 to 12, is filled only from
            // changed.
            val dirty = changed or (if (composer.e(option.ordinal)) 4 else 2) or (if (composer.i(onSelect)) 32 else 16) or 0x180
            val usedModifier: z3.q_2
            // With changed 0, bit 10 stays clear, so the masked value cannot equal 1170 and the
            // second argument is true.
            if (composer.X(dirty and 1, (dirty and 0x493) != 1170)) {
                val defaultModifier = z3.n_2.k
                gz.v0_2.D(
                    z3.a_2.d(defaultModifier, 1.0f), false, onClick, null, null, null, 0, null, 0.0f, 0.0f,
                    t3.e_2.e(-401648264, true, b50.n1_2(9, option, onSelect), composer), composer, 384
                )
                usedModifier = defaultModifier
            } else {
                composer.a0()
                usedModifier = modifier
            }
            val restartScope = composer.v()
            if (restartScope != null) {
                restartScope.d = b50.u(option, onSelect, usedModifier, onClick, changed, 6)
            }
        }

        @JvmStatic
        fun app.audio.preset.Preset.applyOverrides(override: app.theme.CompoundOverride?): app.audio.preset.Preset {
            // A null override returns the receiver itself, and nothing is logged.
            if (override == null) {
                return this
            }
            val logger = oi0.d_2.a
            logger.n("CompoundOverride")
            logger.a("Applying Compound color overrides")
            // Each colour is replaced only when the override field is non-null and parses;
            // otherwise the preset keeps its own value. With a = "#FF0000" and b = "bad", L0 takes
            // red, M0 stays, and the failed parse of b is logged. Fields are paired line by line,
            // not by name.
            val color_L0 = override.a?.parseColorOrNull()?.a ?: this.L0
            val color_M0 = override.b?.parseColorOrNull()?.a ?: this.M0
            val color_H0 = override.e?.parseColorOrNull()?.a ?: this.H0
            val color_x0 = override.f?.parseColorOrNull()?.a ?: this.x0
            val color_w0 = override.g?.parseColorOrNull()?.a ?: this.w0
            val color_J0 = override.h?.parseColorOrNull()?.a ?: this.J0
            val color_A0 = override.i?.parseColorOrNull()?.a ?: this.A0
            val color_N0 = override.j?.parseColorOrNull()?.a ?: this.N0
            val color_I0 = override.k?.parseColorOrNull()?.a ?: this.I0
            val color_K0 = override.l?.parseColorOrNull()?.a ?: this.K0
            val color_B0 = override.m?.parseColorOrNull()?.a ?: this.B0
            val color_C0 = override.n?.parseColorOrNull()?.a ?: this.C0
            val color_D0 = override.o?.parseColorOrNull()?.a ?: this.D0
            val color_E0 = override.p?.parseColorOrNull()?.a ?: this.E0
            val color_F0 = override.q?.parseColorOrNull()?.a ?: this.F0
            val color_G0 = override.r?.parseColorOrNull()?.a ?: this.G0
            val color_y0 = override.s?.parseColorOrNull()?.a ?: this.y0
            val color_n0 = override.t?.parseColorOrNull()?.a ?: this.n0
            val color_r0 = override.u?.parseColorOrNull()?.a ?: this.r0
            val color_u0 = override.v?.parseColorOrNull()?.a ?: this.u0
            val color_p0 = override.w?.parseColorOrNull()?.a ?: this.p0
            val color_k0 = override.x?.parseColorOrNull()?.a ?: this.k0
            val color_o0 = override.y?.parseColorOrNull()?.a ?: this.o0
            val color_s0 = override.z?.parseColorOrNull()?.a ?: this.s0
            val color_v0 = override.A?.parseColorOrNull()?.a ?: this.v0
            val color_q0 = override.B?.parseColorOrNull()?.a ?: this.q0
            val color_h0 = override.C?.parseColorOrNull()?.a ?: this.h0
            val color_i0 = override.D?.parseColorOrNull()?.a ?: this.i0
            val color_j0 = override.E?.parseColorOrNull()?.a ?: this.j0
            val color_t0 = override.F?.parseColorOrNull()?.a ?: this.t0
            val color_l0 = override.G?.parseColorOrNull()?.a ?: this.l0
            val color_m0 = override.H?.parseColorOrNull()?.a ?: this.m0
            val color_o = override.I?.parseColorOrNull()?.a ?: this.o
            val color_q = override.J?.parseColorOrNull()?.a ?: this.q
            val color_C = override.K?.parseColorOrNull()?.a ?: this.C
            val color_D = override.L?.parseColorOrNull()?.a ?: this.D
            val color_h = override.M?.parseColorOrNull()?.a ?: this.h
            val color_f = override.N?.parseColorOrNull()?.a ?: this.f
            val color_g = override.O?.parseColorOrNull()?.a ?: this.g
            val color_e = override.P?.parseColorOrNull()?.a ?: this.e
            val color_k = override.Q?.parseColorOrNull()?.a ?: this.k
            val color_i = override.R?.parseColorOrNull()?.a ?: this.i
            val color_j = override.S?.parseColorOrNull()?.a ?: this.j
            val color_s = override.T?.parseColorOrNull()?.a ?: this.s
            val color_r = override.U?.parseColorOrNull()?.a ?: this.r
            val color_t = override.V?.parseColorOrNull()?.a ?: this.t
            val color_u = override.W?.parseColorOrNull()?.a ?: this.u_2
            val color_F = override.X?.parseColorOrNull()?.a ?: this.F
            val color_B = override.Y?.parseColorOrNull()?.a ?: this.B
            val color_c = override.Z?.parseColorOrNull()?.a ?: this.c
            val color_a = override.a0?.parseColorOrNull()?.a ?: this.a
            val color_b = override.b0?.parseColorOrNull()?.a ?: this.b
            val color_d = override.c0?.parseColorOrNull()?.a ?: this.d
            val color_v = override.d0?.parseColorOrNull()?.a ?: this.v
            val color_w = override.e0?.parseColorOrNull()?.a ?: this.w
            val color_x = override.f0?.parseColorOrNull()?.a ?: this.x
            val color_y = override.g0?.parseColorOrNull()?.a ?: this.y
            val color_z = override.h0?.parseColorOrNull()?.a ?: this.z
            val color_A = override.i0?.parseColorOrNull()?.a ?: this.A
            val color_l = override.j0?.parseColorOrNull()?.a ?: this.l
            val color_m = override.k0?.parseColorOrNull()?.a ?: this.m
            val color_G = override.l0?.parseColorOrNull()?.a ?: this.G
            val color_K = override.m0?.parseColorOrNull()?.a ?: this.K
            val color_L = override.n0?.parseColorOrNull()?.a ?: this.L
            val color_O = override.o0?.parseColorOrNull()?.a ?: this.O
            val color_P = override.p0?.parseColorOrNull()?.a ?: this.P
            val color_N = override.q0?.parseColorOrNull()?.a ?: this.N
            val color_I = override.r0?.parseColorOrNull()?.a ?: this.I
            val color_H = override.s0?.parseColorOrNull()?.a ?: this.H
            val color_J = override.t0?.parseColorOrNull()?.a ?: this.J
            val color_R = override.w0?.parseColorOrNull()?.a ?: this.R
            val color_S = override.x0?.parseColorOrNull()?.a ?: this.S
            val color_T = override.y0?.parseColorOrNull()?.a ?: this.T
            val color_U = override.z0?.parseColorOrNull()?.a ?: this.U
            val color_b0 = override.A0?.parseColorOrNull()?.a ?: this.b0
            val color_c0 = override.B0?.parseColorOrNull()?.a ?: this.c0
            val color_d0 = override.C0?.parseColorOrNull()?.a ?: this.d0
            val color_e0 = override.D0?.parseColorOrNull()?.a ?: this.e0
            val color_f0 = override.E0?.parseColorOrNull()?.a ?: this.f0
            val color_g0 = override.F0?.parseColorOrNull()?.a ?: this.g0
            val color_V = override.G0?.parseColorOrNull()?.a ?: this.V
            val color_W = override.H0?.parseColorOrNull()?.a ?: this.W
            val color_X = override.I0?.parseColorOrNull()?.a ?: this.X
            val color_Y = override.J0?.parseColorOrNull()?.a ?: this.Y
            val color_Z = override.K0?.parseColorOrNull()?.a ?: this.Z
            val color_a0 = override.L0?.parseColorOrNull()?.a ?: this.a0
            // The arguments follow a different order from the lines above, so adding or moving a
            // colour means editing both places; the three trailing integers are passed unchanged
            // on every call.
            return app.audio.preset.Preset.a(
                this, color_a, color_b, color_c, color_d, color_e, color_f, color_g, color_h, color_i, color_j, color_k,
                color_l, color_m, color_o, color_q, color_r, color_s, color_t, color_u, color_v, color_w, color_x,
                color_y, color_z, color_A, color_B, color_C, color_D, color_F, color_G, color_H, color_I, color_J,
                color_K, color_L, color_N, color_O, color_P, color_R, color_S, color_T, color_U, color_V, color_W,
                color_X, color_Y, color_Z, color_a0, color_b0, color_c0, color_d0, color_e0, color_f0, color_g0,
                color_h0, color_i0, color_j0, color_k0, color_l0, color_m0, color_n0, color_o0, color_p0, color_q0,
                color_r0, color_s0, color_t0, color_u0, color_v0, color_w0, color_x0, color_y0, color_A0, color_B0,
                color_C0, color_D0, color_E0, color_F0, color_G0, color_H0, color_I0, color_J0, color_K0, color_L0,
                color_M0, color_N0, 1073782784, 1088, 268443648
            )
        }

        /**
         * The library's Json(from, builderAction), its builder's build and its module check inlined, over the served
         * kotlinx.serialization. The shrunk builder and configuration fields are read in the library's order:
         * encodeDefaults, explicitNulls, ignoreUnknownKeys (app.dispatch6.LambdaDispatcher 25 sets the third),
         * useAlternativeNames and decodeEnumsCaseInsensitive as the two the action may change, the two fixed flags
         * allowSpecialFloatingPointValues and allowTrailingComma.
         */
        @JvmStatic
        fun buildJson(builderAction: kotlin.Function1<Any?, Any?>): kotlinx.serialization.json.Json {
            // Every setting starts from Json.Default, so anything the action leaves alone keeps
            // the library default.
            val from = kotlinx.serialization.json.Json.Default
            val builder = kotlinx.serialization.json.JsonBuilder(from)
            val fromConfig = from.configuration
            builder.encodeDefaults = fromConfig.encodeDefaults
            builder.explicitNulls = fromConfig.explicitNulls
            builder.ignoreUnknownKeys = fromConfig.ignoreUnknownKeys
            // Read before the action runs: the indent, discriminator, its mode and the two fixed
            // flags are taken from Json.Default's configuration, not from the builder, so changes
            // the action makes to them on the builder are not used.
            val indent = fromConfig.prettyPrintIndent
            val discriminator = fromConfig.classDiscriminator
            val discriminatorMode = fromConfig.classDiscriminatorMode
            val fixedFlag = fromConfig.allowSpecialFloatingPointValues
            builder.useAlternativeNames = fromConfig.useAlternativeNames
            builder.decodeEnumsCaseInsensitive = fromConfig.decodeEnumsCaseInsensitive
            builder.serializersModule = from.serializersModule
            val fixedExtraFlag = fromConfig.allowTrailingComma
            builderAction.invoke(builder)
            // The indent compared here is the one read from Json.Default's configuration before
            // the action ran, checked against four spaces.
            if (indent != "    ") {
                throw IllegalArgumentException("Indent should not be specified when default printing mode is used")
            }
            val configuration = kotlinx.serialization.json.JsonConfiguration(
                encodeDefaults = builder.encodeDefaults, ignoreUnknownKeys = builder.ignoreUnknownKeys,
                explicitNulls = builder.explicitNulls, prettyPrintIndent = indent, classDiscriminator = discriminator,
                allowSpecialFloatingPointValues = fixedFlag, useAlternativeNames = builder.useAlternativeNames,
                decodeEnumsCaseInsensitive = builder.decodeEnumsCaseInsensitive, classDiscriminatorMode = discriminatorMode,
                allowTrailingComma = fixedExtraFlag
            )
            val module = builder.serializersModule
            // The library makes its Json of a configuration and module only through its builder.
            val json = kotlinx.serialization.json.Json(from) {
                encodeDefaults = configuration.encodeDefaults
                ignoreUnknownKeys = configuration.ignoreUnknownKeys
                explicitNulls = configuration.explicitNulls
                useAlternativeNames = configuration.useAlternativeNames
                decodeEnumsCaseInsensitive = configuration.decodeEnumsCaseInsensitive
                serializersModule = module
            }
            // Polymorphic registrations are validated only when a module other than the empty one
            // was set.
            if (module != kotlinx.serialization.modules.EmptySerializersModule()) {
                // With mode NONE no discriminator is written, and the second check below is
                // skipped.
                val useDiscriminator = discriminatorMode != kotlinx.serialization.json.ClassDiscriminatorMode.NONE
                // Any contextual entry with type arguments makes construction throw. Only argless
                // entries pass. (The module keeps its contextual entries to itself: they are read
                // through its field.)
                val contextualField = module.javaClass.getDeclaredField("class2ContextualFactory")
                contextualField.isAccessible = true
                for ((_, contextual) in contextualField.get(module) as Map<*, *>) {
                    when (contextual) {
                        is kotlinx.serialization.modules.ContextualProvider.WithTypeArguments -> throw NullPointerException()
                        is kotlinx.serialization.modules.ContextualProvider.Argless -> {}
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                // Each registered subclass serializer must be concrete: a polymorphic or
                // contextual kind throws. With a discriminator in use, list, map, primitive and
                // enum kinds also throw, so registering a String serializer as a subclass fails
                // unless the mode is NONE.
                for ((_, subclasses) in (module as kotlinx.serialization.modules.SerialModuleImpl).polyBase2Serializers) {
                    for ((subclass, serializer) in subclasses) {
                        val kind = (serializer as kotlinx.serialization.KSerializer<*>).descriptor.kind
                        if (kind is kotlinx.serialization.descriptors.PolymorphicKind || kind == kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL) {
                            throw IllegalArgumentException(
                                "Serializer for " + (subclass as kotlin.reflect.KClass<*>).simpleName +
                                    " can't be registered as a subclass for polymorphic serialization because its kind " +
                                    kind +
                                    " is not concrete. To work with multiple hierarchies, register it as a base class."
                            )
                        }
                        if (useDiscriminator &&
                            (kind == kotlinx.serialization.descriptors.StructureKind.LIST || kind == kotlinx.serialization.descriptors.StructureKind.MAP ||
                                kind is kotlinx.serialization.descriptors.PrimitiveKind || kind is kotlinx.serialization.descriptors.SerialKind.ENUM)
                        ) {
                            throw IllegalArgumentException(
                                "Serializer for " + (subclass as kotlin.reflect.KClass<*>).simpleName + " of kind " + kind +
                                    " cannot be serialized polymorphically with class discriminator."
                            )
                        }
                    }
                }
            }
            return json
        }
    }

    /**
     * Of the members from here on, only defaultOffset, horizontalRange and onCaptured have bodies;
     * the other ten must be implemented by every subclass.
     */
    abstract fun payload(): Any

    abstract fun edge(): Int

    abstract fun isActive(): Boolean

    /**
     * Subclasses that do not override it get 0.
     */
    open fun defaultOffset(): Int = 0

    /**
     * Returns 0 for every view unless overridden.
     */
    open fun horizontalRange(view: View): Int = 0

    /**
     * Returns a ViewHelpers, so calls can be chained; whether that is this object or a new one is
     * left to the subclass.
     */
    abstract fun withTransform(
        transform: kotlin.Function1<Any?, Any?>,
        key: String
    ): ViewHelpers

    /**
     * An empty default, so subclasses override it only when they need the pointer id and view.
     */
    open fun onCaptured(pointerId: Int, view: View) {
    }

    abstract fun canCapture(pointerId: Int, view: View): Boolean

    /**
     * Receives a proposed position for view and returns the one to use; the companion's clamp has
     * the shape needed to bound it between two limits.
     */
    abstract fun clampHorizontal(position: Int, view: View): Int

    abstract fun clampVertical(position: Int, view: View): Int

    abstract fun onPositionChanged(view: View, left: Int, top: Int)

    /**
     * Velocities come as separate floats for each axis.
     */
    abstract fun onReleased(view: View, velocityX: Float, velocityY: Float)

    abstract fun onStateChanged(state: Int)
}
