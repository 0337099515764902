package app.communicate.api

import io.sentry.internal.debugmeta.c_2
import java.util.concurrent.CancellationException
import kotlin.math.pow
import kotlinx.coroutines.delay

/**
 * Suspending retry adapter for internal API calls.
 */
suspend fun retryApiCall(
    client: RetryConfig,
    handle: c_2,
    logTag: String,
    method: HttpMethod,
    endpoint: String
): Result<String> {
    // The outer catch turns any failure into Result.failure, and only cancellation escapes as an
    // exception.
    return try {
        var lastException: Exception? = null
        // Four attempts with indices 0 to 3, and each index is passed to c_2.e.
        for (attempt in 0 until 4) {
            try {
                val response = c_2.e(handle, logTag, method, endpoint, attempt)
                return Result.success(response)
            } catch (e: Exception) {
                lastException = e
                // Retries only when c_2.g returns true, so attempt 3 always falls through to
                // the rethrow.
                if (c_2.g(handle, e, client) && attempt < 3) {
                    // Exponential backoff: 1s, 2s, 4s, etc. with max of 10s
                    val baseDelayMs = 1000L * (2.0.pow(attempt)).toLong()
                    val maxDelayMs = 10000L
                    // Attempts 0 to 2 wait 1000, 2000 and 4000 ms, all below the cap.
                    val delayMs = minOf(baseDelayMs, maxDelayMs)

                    // Add up to 10% random jitter
                    val jitterMs = (delayMs * 0.1 * Math.random()).toLong()
                    // Jitter adds under 10%, so 4000 ms becomes 4000 to 4399 ms.
                    val totalDelayMs = delayMs + jitterMs
                    oi0.d_2.a.apply {
                        n("01-C0mmun1cateApi-Server")
                        m(e, "API call failed (attempt ${attempt + 1}/4), retrying in ${totalDelayMs}ms")
                    }
                    delay(totalDelayMs)
                    continue // Retry
                } else {
                    // Don't retry if the error is not retryable or max attempts reached
                    oi0.d_2.a.apply {
                        n("01-C0mmun1cateApi-Server")
                        e(e, "API call failed after ${attempt + 1} attempts, not retrying")
                    }
                    throw e
                }
            }
        }
        throw lastException ?: Exception("Unknown error occurred during API call")
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
