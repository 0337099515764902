package app.pin

/**
 * A PIN code being typed on the keypad: its places in order, the typed ones first.
 */
data class PinEntry(val digits: List<PinDigit>) {
    fun isComplete(): Boolean = digits.all { it != PinDigit.EMPTY }

    /** The digits typed so far. */
    fun code(): String = digits.mapNotNull { it.value }.joinToString("")

    /** This entry with [digit] typed in its first empty place; a complete entry stays as it is. */
    fun addDigit(digit: Char): PinEntry {
        val index = digits.indexOf(PinDigit.EMPTY)
        if (index < 0) return this
        return PinEntry(digits.toMutableList().also { it[index] = PinDigit(digit) })
    }

    /** This entry without its last typed digit. */
    fun deleteLast(): PinEntry {
        val index = digits.indexOfLast { it != PinDigit.EMPTY }
        if (index < 0) return this
        return PinEntry(digits.toMutableList().also { it[index] = PinDigit.EMPTY })
    }

    fun clear(): PinEntry = createEmpty(digits.size)

    companion object {
        @JvmStatic
        fun createEmpty(size: Int): PinEntry = PinEntry(List(size) { PinDigit.EMPTY })
    }
}
