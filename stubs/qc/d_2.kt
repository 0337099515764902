package qc

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Stand-in: the TextUnit functions under the name qc.d_2: C sp(int), v em(double), x em(int); and
 * WorkManager's Data to and from its stored bytes (L, r). A
 * TextUnit is held as a long in the real packing (unit type in the high half, the float's bits in
 * the low half); unit and pack convert.
 */
object d_2 {
    private const val SP = 1L shl 32
    private const val EM = 2L shl 32

    /** The real TextUnit of a packed value. */
    @JvmStatic fun unit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and (0xffL shl 32)) {
            SP -> value.sp
            EM -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /** The packed value of a real TextUnit. */
    @JvmStatic fun pack(unit: TextUnit): Long = when {
        unit.isSp -> SP or (unit.value.toRawBits().toLong() and 0xffffffffL)
        unit.isEm -> EM or (unit.value.toRawBits().toLong() and 0xffffffffL)
        else -> Float.NaN.toRawBits().toLong() and 0xffffffffL
    }

    /** Int.sp. */
    @JvmStatic fun C(value: Int): Long = pack(value.sp)

    /** Double.em. */
    @JvmStatic fun v(value: Double): Long = pack(value.em)

    /** Int.em. */
    @JvmStatic fun x(value: Int): Long = pack(value.em)

    /** WorkManager's Data.toByteArrayInternalV1: the bytes that a work's Data is stored as. */
    @JvmStatic fun L(data: androidx.work.Data): ByteArray = androidx.work.Data.toByteArrayInternalV1(data)

    /** WorkManager's Data.fromByteArray: a work's Data read back from its stored bytes. */
    @JvmStatic fun r(bytes: ByteArray): androidx.work.Data = androidx.work.Data.fromByteArray(bytes)
}
