@file:JvmName("UiHelpers")
@file:JvmMultifileClass

package app.auth2

import com.google.crypto.tink.shaded.protobuf.m1

import java.util.ArrayDeque
import java.util.Collections
import java.util.Locale

fun linearToSrgb(
    linear: Float
): Int {
    val clamped = m1.A(linear, 0.0f, 1.0f)
    val encoded: Float
    val scale: Float
    // The curve is linear below 0.0031308 and a power curve with exponent 1/2.4 above it.
    if (clamped <= 0.0031308f) {
        encoded = clamped * 12.92f
        scale = 255.0f
    } else {
        encoded = Math.pow(clamped.toDouble(), 0.41666666f.toDouble()).toFloat() * 1.055f - 0.055f
        scale = 255f
    }
    // Adding 0.5 before toInt rounds to nearest for non-negative results. A linear 0.5 gives 188
    // (0.7354 × 255 + 0.5 = 188.0).
    return (encoded * scale + 0.5f).toInt()
}

fun srgbToLinear(component: Int): Float {
    val normalized = component / 255.0f
    // 0.04045 is the encoded value of the 0.0031308 threshold. For example, 188 maps back to about
    // 0.503.
    return if (normalized <= 0.04045f) {
        normalized / 12.92f
    } else {
        Math.pow(((normalized + 0.055f) / 1.055f).toDouble(), 2.4f.toDouble()).toFloat()
    }
}

fun truncateFloatPair(packed: Long): Long {
    // The high 32 bits hold the first float's bit pattern and the low 32 bits hold the second.
    val truncatedX = Float.fromBits((packed shr 32).toInt()).toInt()
    // Masking the low int stops a negative value from filling the high word with sign bits.
    // Example: 2.7f and -1.5f become 2 and -1. Kotlin's toInt turns NaN into 0 and saturates large
    // values.
    return (Float.fromBits((packed and 0xffffffffL).toInt()).toInt().toLong() and 0xffffffffL) or
            (truncatedX.toLong() shl 32)
}

// Converts both packed ints to floats and packs their bit patterns.
fun rawFloatPairBits(packed: Long): Long {
    // Example: ints 3 and -2 become the bit patterns of 3.0f and -2.0f.
    val highBits = (packed shr 32).toInt().toFloat().toRawBits().toLong()
    return ((packed and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL) or (highBits shl 32)
}

fun roundFloatPair(packed: Long): Long {
    // Math.round rounds halves up: 2.5f gives 3, -2.5f gives -2, and NaN gives 0.
    val roundedX = Math.round(Float.fromBits((packed shr 32).toInt()))
    return (Math.round(Float.fromBits((packed and 0xffffffffL).toInt())).toLong() and 0xffffffffL) or
            (roundedX.toLong() shl 32)
}

// Halves both packed 32-bit values.
fun scalePackedHalves(n: Long): Long {
    // Shifting the low word to the top and back by 33 halves it with sign extension. Both halves
    // round toward negative infinity, e.g. high 10 and low -3 become 5 and -2.
    val scaledx = (n shl 32) shr 33
    val scaledy = (n shr 33)
    return (scaledy shl 32) or (scaledx and 0xFFFFFFFF)
}

fun clearRange(
    array: Array<Any?>,
    startinclusive: Int,
    endexclusive: Int,
) {
    for (index in (startinclusive until endexclusive)) {
        // Start is inclusive and end is exclusive; nothing is cleared when start >= end.
        array[index] = null
    }
}

fun concatChunks(deque: ArrayDeque<ByteArray>, totalLength: Int): ByteArray {
    // An empty deque yields an empty array whatever totalLength says.
    if (deque.isEmpty()) return ByteArray(0)
    var result = deque.remove()
    // A single chunk that already has the exact length is returned without copying.
    if (result.size == totalLength) return result
    var remaining = totalLength - result.size
    // copyOf also truncates. A first chunk longer than totalLength is cut, e.g. 100 bytes read
    // into a 128-byte buffer. remaining is then negative and the loop does not run.
    result = result.copyOf(totalLength)
    while (remaining > 0) {
        val chunk = deque.remove()
        val len = minOf(remaining, chunk.size)
        // Example: chunks of 128 and 512 with totalLength 300. The first chunk supplies 128 bytes,
        // then 172 bytes from the second land at offset 128.
        chunk.copyInto(result, totalLength - remaining, 0, len)
        remaining -= len
    }
    return result
}

fun titlecaseChar(aChar: Char, locale: Locale): String {
    val uppercase = aChar.toString().uppercase(locale)
    // A letter whose uppercase spans several chars keeps the first as a capital and lowercases the
    // rest, e.g. 'ß' becomes "Ss".
    if (uppercase.length > 1) {
        // 'ŉ' is exempt and returns its full uppercase form.
        if (aChar != 'ŉ') {
            val first = uppercase[0]
            val rest = uppercase.substring(1).lowercase(Locale.ROOT)
            return first + rest
        }
    } else {
        val rootUppercase = aChar.toString().uppercase(Locale.ROOT)
        // Unicode title case is used only when the locale agrees with Locale.ROOT; it differs from
        // uppercase for digraphs such as 'ǆ' to 'ǅ'. A locale-specific uppercase, like Turkish 'i'
        // to 'İ', is kept.
        if (uppercase == rootUppercase) {
            return Character.toTitleCase(aChar).toString()
        }
    }
    return uppercase
}

/**
 * The list has a fixed size of one, and its element may be null.
 */
fun singletonListOf(element: Any?): List<Any?> = Collections.singletonList(element)

fun charsEqual(first: Char, second: Char, ignoreCase: Boolean): Boolean {
    if (first == second) {
        return true
    }
    if (!ignoreCase) {
        return false
    }
    val upperFirst = Character.toUpperCase(first)
    val upperSecond = Character.toUpperCase(second)
    // Comparing the lowercase forms as well catches characters whose uppercase forms differ but
    // whose lowercase forms agree.
    return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond)
}

fun isWhitespaceOrSpace(c: Char): Boolean {
    // isWhitespace excludes no-break spaces such as U+00A0, and isSpaceChar excludes tabs and line
    // breaks; together they accept both kinds.
    return Character.isWhitespace(c) || Character.isSpaceChar(c)
}
