package pinresult

import app.pinerror.PinError

/** The PIN code was typed twice, and the second does not match the first. */
data object Verified : PinError
