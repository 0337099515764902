package pager

import androidx.compose.runtime.mutableStateOf
import mediarequest.MediaRequest

/**
 * A media pager's page (androidx.lifecycle.q_2 6): the size it asks its media at ([request]), and what its image
 * shows ([model]: nothing until the page's media source is known, then the image loader's request that [handleResult] is given).
 */
class PagerHolder(@JvmField val request: MediaRequest) {
    val model = mutableStateOf<Any?>(null)

    fun handleResult(result: Any): Any {
        model.value = result
        return result
    }
}
