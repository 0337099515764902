@file:Suppress("ClassName")

package a

import app.push.Composer
import com.google.common.base.Preconditions
import com.google.common.util.concurrent.ListenableFuture
import io.c0mmun1cate.android.v01ce.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.guava.await
import previews.DialogsKt
import resources.ResourceStrings

/**
 * Stand-in: pieces merged under the one name a.a_2: o is Guava's Preconditions.checkArgument; e the
 * sign-out confirmation dialog (the design system's confirmation dialog with the sign-out texts:
 * onConfirm signs out, onDismiss closes it); i is a ListenableFuture's await (kotlinx-coroutines-guava), for
 * copied state machines with their continuation.
 */
object a_2 {
    @JvmStatic
    fun o(expression: Boolean, errorMessage: String) = Preconditions.checkArgument(expression, errorMessage)

    @JvmStatic
    fun e(onConfirm: Function0<*>, onDismiss: Function0<*>, composer: Composer, changed: Int) =
        DialogsKt.confirmationDialog(ResourceStrings.text(R.string.screen_signout_confirmation_dialog_content, composer), onConfirm, onDismiss,
            ResourceStrings.text(R.string.screen_signout_confirmation_dialog_title, composer),
            ResourceStrings.text(R.string.screen_signout_confirmation_dialog_submit, composer), null, composer, 0, 32)

    @JvmStatic
    fun i(future: ListenableFuture<*>, continuation: Continuation<Any?>): Any? =
        suspend { future.await() }.startCoroutineUninterceptedOrReturn(continuation)

    /** The sign-in view lp.CaseComposable 27 restarts; no file holds it, so a call says so. */
    @JvmStatic
    fun d(state: jx.n_2, onClearError: Function0<*>, onContextAction: Function0<*>, onOAuthDetails: Function1<*, *>, onLoginPasswordNeeded: Function0<*>, onCreateAccountContinue: Function1<*, *>, composer: app.push.Composer, changed: Int): Unit = throw IllegalStateException("a.a_2.d is in no file")
}
