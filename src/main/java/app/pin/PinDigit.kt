package app.pin

/**
 * One place of a PIN code being typed: [EMPTY] until a digit is typed there.
 */
data class PinDigit(val value: Char?) {
    companion object {
        @JvmField
        val EMPTY = PinDigit(null)
    }
}
