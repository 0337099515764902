package tj

/** The user's answer on the analytics opt-in screen: whether they accepted sending analytics. */
data class OptInResult(val isAccepted: Boolean)
