/*
 * A suspending body that, when invoked, calls uploader.upload with the request it was built with.
 * It returns Unit once that call returns, and any exception from upload propagates out of invoke.
 */
package app.uploads

import app.transfer.UploadRequest
import app.transfer.Uploader
import kotlin.coroutines.Continuation

/** ActionDispatcher's default body, launched: sends [request] through [uploader] (kind 23). */
class UploadTask(
    private val uploader: Uploader,
    private val request: UploadRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        uploader.upload(request)
        return Unit
    }
}
