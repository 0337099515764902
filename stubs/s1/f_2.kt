@file:Suppress("ClassName")

package s1

import androidx.collection.MutableLongObjectMap
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction

/**
 * Stand-in: foundation's AbstractClickableNode under the name s1.f_2, with the members its onFocusChange
 * (app.lifecycle2.ActionHandler 8) reads, which the served class keeps private: [G0] the key presses in progress by
 * key, [s0] the interaction source, [I0] the pointer press in progress; [q1] starts the indication when focus comes,
 * [r1] is what the node does when focus goes. Nothing makes one.
 */
abstract class f_2 : y4.k_2() {
    @JvmField val G0 = MutableLongObjectMap<PressInteraction.Press>()

    @JvmField var s0: MutableInteractionSource? = null

    @JvmField var I0: PressInteraction.Press? = null

    abstract fun q1()

    abstract fun r1()
}
