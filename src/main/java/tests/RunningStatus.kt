package tests

/** Not run yet; a test that does not apply to this device is not shown ([visible] false). */
data class RunningStatus(@JvmField val visible: Boolean) : TestStatus
