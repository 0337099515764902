package status

/** Told whether the service is available (steps.ApplyAvailabilityStep). */
fun interface StatusCallback {
    fun onAvailabilityChanged(available: Boolean)
}
