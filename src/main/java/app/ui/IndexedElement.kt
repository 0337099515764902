package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import app.push.Composer
import app.ui.common.emit
import app.ui.common.orEmpty

/** What draws the element at an index (PollScreenLambda 2, which no file makes): no file shows more than that it does. */
fun interface ElementController {
    @Composable
    fun Element(index: Int, enabled: Boolean, focusManager: FocusManager)
}

/** The [controller]'s element at [index] in a box with [modifier]. */
@Suppress("UNUSED_PARAMETER")
fun IndexedElement(modifier: Modifier?, controller: ElementController, index: Int, enabled: Boolean, focusManager: FocusManager, composer: Composer, changed: Int) =
    composer.emit { Box(modifier.orEmpty()) { controller.Element(index, enabled, focusManager) } }
