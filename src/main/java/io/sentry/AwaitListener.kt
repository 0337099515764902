package io.sentry

import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import java.util.concurrent.CountDownLatch

/** What support.AppUtils.await waits on: the latch opens when the task succeeds, fails or is canceled. */
class AwaitListener : OnSuccessListener<Any?>, OnFailureListener, OnCanceledListener {
    val latch = CountDownLatch(1)

    override fun onSuccess(result: Any?) = latch.countDown()

    override fun onFailure(exception: Exception) = latch.countDown()

    override fun onCanceled() = latch.countDown()
}
