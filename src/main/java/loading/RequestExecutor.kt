package loading

import coil3.request.ImageRequest
import coil3.request.Options

/** Runs an image request with its options ([app.tasks3.SuspendingTask] 12). */
fun interface RequestExecutor {
    suspend fun execute(request: ImageRequest, options: Options, flags: Int): Any?
}
