package app.camera2

/** Where a [FlowHolder]'s flow comes from: opening it again fills the holder anew (the retry of ActionLambda 2). */
fun interface FlowSource {
    suspend fun open(holder: FlowHolder)
}
