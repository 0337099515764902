@file:Suppress("ClassName")

package mp

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading

/** Semantics blocks by kind; 1 (app.messages.ui.ComposeLambda 18's entry title): marks it a heading. */
class p_2(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) = (receiver as SemanticsPropertyReceiver).heading()
}
