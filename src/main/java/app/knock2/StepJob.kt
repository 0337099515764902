/*
 * Runs one suspend action on an untyped receiver, chosen by kind. Kinds 0 to 2 call a Candidate
 * loader, and 3 writes intExtra under lastSelection. Kind 4 emits one Unit into a flow collector,
 * and any other kind loops on frame waits.
 */
package app.knock2

import app.push.r_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import lr.PreferenceKeys
import q1.j1_2 as FrameCallbacks
import v7.b_2
import kotlin.coroutines.coroutineContext

class StepJob(
    private val kind: Int,
    private val intExtra: Int = 0
) {
    /**
     * The receiver must have the type that the kind expects, or the cast throws
     * ClassCastException.
     */
    suspend operator fun invoke(receiver: Any?): Any? =
        when (kind) {
            0 -> (receiver as Candidate).loadSource()

            1 -> (receiver as Candidate).loadLabel()

            2 -> (receiver as Candidate).loadSizes()

            3 -> {
                (receiver as b_2).e(PreferenceKeys.lastSelection, intExtra)
                // Returns Unit so that this branch also yields a value for the Any? result.
                Unit
            }

            @Suppress("UNCHECKED_CAST")
            4 -> (receiver as FlowCollector<Unit>).emit(Unit)

            // Waits for the next frame over and over while the scope is active.
            else ->
                receiver
                    .let { it as CoroutineScope }
                    .let { scope ->
                        while (
                            scope.coroutineContext
                                .isActive
                        ) {
                            // The loop tests whether the receiver scope is active, but each wait
                            // uses the calling coroutine's context, so only cancelling that scope
                            // ends the loop.
                            r_2
                                .y(coroutineContext)
                                .V(
                                    FrameCallbacks(25)
                                )
                        }

                        Unit
                    }
        }
}
