package m0

/** Stand-in: CameraX's RetryPolicy under the shrunk name m0.n1_2: a getTimeoutInMillis, b onRetryDecisionRequested. */
interface n1_2 {
    fun a(): Long

    fun b(status: bd.b_2): m1
}
