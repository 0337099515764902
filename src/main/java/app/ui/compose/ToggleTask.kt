/*
 * Holds the bodies of small effects acting on one MutableState: running a stored suspend lambda,
 * or setting, flipping or clearing a Boolean flag after a delay.
 */
package app.ui.compose

import androidx.compose.runtime.MutableState
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

class ToggleTask(
    private val variant: Int,
    private val flag: MutableState<Any?>,
) : suspend (Any?) -> Unit {
    /** The effect's form the composables make it in: (state, continuation, variant), run by LaunchedEffect. */
    @Suppress("UNCHECKED_CAST")
    constructor(flag: MutableState<*>, completion: Any?, variant: Int) : this(variant, flag as MutableState<Any?>)

    /**
     * The argument is ignored, so both invoke forms do the same work.
     */
    override suspend fun invoke(scope: Any?) = invoke()

    suspend operator fun invoke() {
        when (variant) {
            0, 1 -> {
                (flag.value as suspend () -> Unit)()
            }
            2, 3 -> {
                delay(2000L)
                flag.value = true
            }
            4 -> {
                delay(500L)
                // Flips the flag once after half a second; the state must already hold a Boolean.
                flag.value = !(flag.value as Boolean)
            }
            else -> {
                // Half a second, the same wait as variant 4, then clears the flag.
                delay(0.5.seconds)
                flag.value = false
            }
        }
    }
}
