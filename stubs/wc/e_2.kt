@file:Suppress("ClassName")

package wc

import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in: foundation's suspend lambda under the name wc.e_2 (app.tasks4.SuspendTask 27) that runs a
 * text selection's [block] with the text classification session it got.
 */
class e_2(private val classifier: TextClassifier?, private val block: suspend (Any?) -> Any?, continuation: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = block(classifier)
}
