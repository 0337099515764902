/*
 * Wraps a snackbar wait's continuation in a ContinuationDismissHandle and checks that dismiss
 * resumes it with SnackbarResult.Dismissed. The async starts UNDISPATCHED, so it runs up to
 * suspendCancellableCoroutine in the caller, and handle is set before the first dismiss. A second
 * dismiss after the continuation has resumed must not throw, or runBlocking fails the test.
 */
package app.ui

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.SnackbarVisuals
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.assertEquals
import org.junit.Test

class ContinuationDismissHandleTest {
    /**
     * Minimal visuals for the handle to hold; the test checks only the result.
     */
    private val visuals = object : SnackbarVisuals {
        override val actionLabel: String? = null
        override val duration = SnackbarDuration.Short
        override val message = "Saved"
        override val withDismissAction = false
    }

    @Test
    fun dismissResumesTheWaitingSnackbarOnceAndASecondDismissDoesNothing() = runBlocking {
        lateinit var handle: ContinuationDismissHandle
        val shown = async(start = CoroutineStart.UNDISPATCHED) {
            suspendCancellableCoroutine<SnackbarResult> { handle = ContinuationDismissHandle(visuals, it) }
        }
        handle.dismiss()
        handle.dismiss()
        assertEquals(SnackbarResult.Dismissed, shown.await())
    }
}
