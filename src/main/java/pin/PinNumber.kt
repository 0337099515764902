package pin

/** The number typed in a PIN field (util.AppUtils.pinField): its places in order. */
data class PinNumber(@JvmField val digits: List<DigitState>)
