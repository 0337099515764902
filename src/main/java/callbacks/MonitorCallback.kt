package callbacks

/** Told whether the monitored session is active (monitor.CombineStep, on every change of its inputs). */
fun interface MonitorCallback {
    fun onActiveChanged(sessionId: String, active: Boolean)
}
