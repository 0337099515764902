package pinresult

import app.pinerror.PinError

/** The PIN code typed is one the lock screen's configuration forbids. */
data object Rejected : PinError
