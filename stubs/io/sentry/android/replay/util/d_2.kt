package io.sentry.android.replay.util

import androidx.lifecycle.LiveData
import app.util2.AppHelper

/**
 * Stand-in: small tasks that the shrinker gathered under the name io.sentry.android.replay.util.d_2,
 * each chosen by its kind. Kind 16: an observer added to an observable over a LiveData
 * (app.util2.AppHelper made with 22) while it already follows the LiveData is told its value.
 * Kind 20: runs a task on the thread it is posted to, then counts down the latch its poster waits on
 * (app.bridge2.DispatchingHandler.onFailure).
 */
class d_2(private val kind: Int, private val first: Any?, private val second: Any?) : Runnable {
    override fun run() {
        when (kind) {
            16 -> {
                val liveData = (first as AppHelper).owner as LiveData<*>
                if (liveData.isInitialized) {
                    (second as s0.n1_2).a(liveData.value)
                }
            }
            20 -> {
                (first as Runnable).run()
                (second as java.util.concurrent.CountDownLatch).countDown()
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
