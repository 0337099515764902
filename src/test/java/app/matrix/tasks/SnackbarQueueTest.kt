/*
 * Checks that SnackbarQueue's messageFlow delivers a message enqueued while a collector is already
 * waiting for one.
 */
package app.matrix.tasks

import io.c0mmun1cate.android.v01ce.R
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertSame
import org.junit.Test

class SnackbarQueueTest {
    @Test
    fun aMessagePostedWhileTheScreenWaitsIsShown() = runBlocking {
        val queue = SnackbarQueue()
        val shown = async { queue.messageFlow.filterNotNull().first() }
        // Yielding lets the async collector start and subscribe before the message is enqueued.
        yield()
        val message = SnackbarMessage(R.string.common_file_saved_on_disk_android)
        queue.enqueue(message)
        assertSame(message, withTimeout(5_000) { shown.await() })
    }
}
