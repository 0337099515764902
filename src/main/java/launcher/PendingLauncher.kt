package launcher

/** Launches a capture that was waiting for its screen to become active (BranchingSuspendLambda 20, 27). */
fun interface PendingLauncher {
    fun launch()
}
