@file:Suppress("ClassName")

package a0

import androidx.activity.result.ActivityResultCallback
import androidx.compose.runtime.State

/**
 * Stand-in: a shrunk name several classes share. The owner of a back-event dispatcher (navigationevent, not served here),
 * which the dispatcher holder (app.session3.TaskHolder kind 6) keeps and calls nothing on; and activity-compose's result
 * callback (app.ui.compose2.LazyContentBuilder 0), which hands each result to the function its [source] state holds now;
 * and androidx.sqlite's holder of an open helper's wrapped database ([k], ViewHelpers.getOrCreateHolder).
 */
open class f_2(@JvmField val source: Any? = null) : ActivityResultCallback<Any?> {
    /** The wrapped database held (an f9.b_2), or null. */
    @JvmField
    var k: Any? = null

    override fun onActivityResult(result: Any?) {
        @Suppress("UNCHECKED_CAST")
        ((source as? State<*>)?.value as? Function1<Any?, Any?>)?.invoke(result)
    }
}
