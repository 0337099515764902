package pin

/** A place of a PIN field with no digit typed yet. */
object EmptyDigit : DigitState {
    @JvmField
    val instance = this
}
