@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE")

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
import com.google.crypto.tink.shaded.protobuf.m1
import io.c0mmun1cate.android.v01ce.R
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.UncheckedIOException
import java.util.Date
import java.util.Optional
import org.gallarel.rustcomponents.sdk.TaskHandle

/**
 * Shared static helpers together with an abstract base for view callbacks.
 */
abstract class ViewHelpers {
    companion object {
        @JvmStatic
        fun toAnyValueMap(value: Double): Map<String, Any?> {
            // JSON numbers cannot hold NaN or the infinities, so those go out as strings such as
            // "-Infinity". Every finite value stays numeric.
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

        @JvmStatic
        fun <T> Optional<T>.orNull(): T? = this.orElse(null)

        @JvmStatic
        fun toBackoffPolicy(i: Int): androidx.work.BackoffPolicy =
            when (i) {
                0 -> androidx.work.BackoffPolicy.EXPONENTIAL

                1 -> androidx.work.BackoffPolicy.LINEAR

                else -> throw IllegalArgumentException(
                    "Could not convert $i to BackoffPolicy",
                )
            }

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
         * These codes must match stateToInt, or a state will not round-trip.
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
            // Bytes are signed: 0x80..0xBF read as -128..-65. So 0xBF (-65) returns false, 0xC0
            // (-64) returns true, and every ASCII byte (0..127) returns true.
            return byte > -65
        }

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
            return when (this) {
                null -> null

                is String -> mapOf("stringValue" to this)

                is Boolean -> mapOf("boolValue" to this)

                is Double -> toAnyValueMap(this)

                is Float -> toAnyValueMap(this.toDouble())

                is Number -> {
                    // Any other Number is truncated by toLong and written as a decimal string. For
                    // example, an Int 7 gives "7" and a BigDecimal 2.9 gives "2".
                    mapOf("intValue" to toLong().toString())
                }

                is List<*> -> {
                    // Null elements are dropped because they convert to null. [1, null, 2] yields
                    // two values.
                    mapOf(
                        "arrayValue" to mapOf(
                            "values" to mapNotNull { it.toProtoValue() }
                        )
                    )
                }

                is Map<*, *> -> {
                    // Only String keys with non-null values survive. {"a": 1, 2: "x", "b": null}
                    // keeps just "a".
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
            val result = ArrayList<Map<String, Any?>>(size)
            // Keys are emitted in sorted order, so {"b": 1, "a": 2} always lists "a" before "b".
            for (key in keys.sorted()) {
                // Entries whose value is null or converts to null are skipped, so the result can
                // be shorter than the initial capacity.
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
        @Throws(IOException::class)
        fun ByteArray.readNetworkRequest(): androidx.work.impl.utils.NetworkRequestCompat {
            // Empty input yields androidx.work.impl.utils.NetworkRequestCompat(null) without opening a stream.
            if (isEmpty()) return androidx.work.impl.utils.NetworkRequestCompat(null)

            ByteArrayInputStream(this).use { stream ->
                ObjectInputStream(stream).use { input ->
                    val first = IntArray(input.readInt()) { input.readInt() }
                    val second = IntArray(input.readInt()) { input.readInt() }
                    return fa.g_2.c(second, first)
                }
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        inline fun ByteArray.readUriSet(): LinkedHashSet<androidx.work.Constraints.ContentUriTrigger> {
            val result = LinkedHashSet<androidx.work.Constraints.ContentUriTrigger>()
            // Empty input returns an empty set without opening a stream.
            if (isEmpty()) return result

            ByteArrayInputStream(this).use { bais ->
                try {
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
            // cancel runs before destroy.
            cancel()
            destroy()
        }

        /**
         * The lower bound is checked first, so clamp(5, 10, 3) returns 10 when min exceeds max.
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
            // The primary id always comes first, and the secondary id follows only when present.
            val cameraIds = arrayListOf(primaryCameraId)
            if (secondaryCameraId != null) {
                cameraIds.add(secondaryCameraId)
            }
            return androidx.camera.core.CameraIdentifier.Factory.create(cameraIds, primaryCompatibilityId)
        }

        @JvmStatic
        fun String.formatValueLine(
            value: Any
        ): String {
            // "Width".formatValueLine(3) returns "Width value: 3".
            return "$this value: $value"
        }
    }

    abstract fun payload(): Any

    abstract fun edge(): Int

    abstract fun isActive(): Boolean

    open fun defaultOffset(): Int = 0

    open fun horizontalRange(view: View): Int = 0

    abstract fun withTransform(
        transform: kotlin.Function1<Any?, Any?>,
        key: String
    ): ViewHelpers

    open fun onCaptured(pointerId: Int, view: View) {
    }

    abstract fun canCapture(pointerId: Int, view: View): Boolean

    abstract fun clampHorizontal(position: Int, view: View): Int

    abstract fun clampVertical(position: Int, view: View): Int

    abstract fun onPositionChanged(view: View, left: Int, top: Int)

    abstract fun onReleased(view: View, velocityX: Float, velocityY: Float)

    abstract fun onStateChanged(state: Int)
}
