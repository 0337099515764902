/*
 * Pairs a 16-bit sample buffer with a read count, and makes equality, hashing and text use the
 * array's contents rather than its identity.
 */
package app.audio

data class AudioData(val buffer: ShortArray, val readSize: Int) : Audio {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AudioData

        if (readSize != other.readSize) return false
        // Compares every element, including any past readSize.
        if (!buffer.contentEquals(other.buffer)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = readSize
        result = 31 * result + buffer.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "Data(readSize=" + readSize + ", buffer=" + buffer.contentToString() + ")"
    }
}
