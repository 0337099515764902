package extensions

/** The value, or false when it is null. */
fun Boolean?.orFalse(): Boolean = this ?: false
