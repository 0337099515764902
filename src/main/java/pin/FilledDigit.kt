package pin

/** A place of a PIN field with [digit] typed in it. */
data class FilledDigit(@JvmField val digit: Char) : DigitState
