/*
 * Turns the image loader's request into an OkHttp request, runs it without blocking a thread, and
 * hands the response to the caller's block in the image loader's own types. Header values and the
 * request body are copied out of the image loader's objects first. The response stays open only
 * while block runs, so block must read the body source before it returns. Cancelling the waiting
 * coroutine cancels the HTTP call.
 */
package app.holders

import coil3.network.NetworkClient
import coil3.network.NetworkHeaders
import coil3.network.NetworkRequest
import coil3.network.NetworkResponse
import coil3.network.NetworkResponseBody
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Headers
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer

/**
 * The image loader's network client (made by app.camera.config.DispatchedAction 27): the network fetcher's
 * requests run as calls of the app's HTTP client, [callFactory].
 */
class BindingHolder(private val callFactory: Call.Factory) : NetworkClient {
    override suspend fun <T> executeRequest(request: NetworkRequest, block: suspend (NetworkResponse) -> T): T {
        val headers = Headers.Builder()
        // Each name maps to a list of values, and add (not set) keeps every one, so two Accept
        // values become two Accept lines.
        for ((name, values) in request.headers.asMap()) {
            for (value in values) {
                headers.add(name, value)
            }
        }
        // The body is written in full into memory before sending; with no body, null is passed on.
        val body = request.body?.let { requestBody ->
            Buffer().also { requestBody.writeTo(it) }.readByteString().toRequestBody()
        }
        val call = callFactory.newCall(
            Request.Builder().url(request.url).method(request.method, body).headers(headers.build()).build()
        )
        // use closes the response once block returns or throws, which also closes the body source
        // handed to block.
        return call.await().use { response ->
            val responseHeaders = NetworkHeaders.Builder()
            // OkHttp's Headers yields one pair per value, so a repeated header is added once per
            // value.
            for ((name, value) in response.headers) {
                responseHeaders.add(name, value)
            }
            block(
                NetworkResponse(
                    response.code,
                    response.sentRequestAtMillis,
                    response.receivedResponseAtMillis,
                    responseHeaders.build(),
                    NetworkResponseBody(response.body!!.source()),
                    response,
                )
            )
        }
    }

    /**
     * invokeOnCancellation is registered before enqueue, so a cancellation at any point, even
     * before the call starts, cancels the call.
     */
    private suspend fun Call.await(): Response = suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation { cancel() }
        enqueue(object : Callback {
            override fun onResponse(call: Call, response: Response) {
                continuation.resume(response)
            }

            override fun onFailure(call: Call, e: IOException) {
                continuation.resumeWithException(e)
            }
        })
    }
}
