@file:Suppress("ClassName")

package app.core

import androidx.compose.runtime.mutableStateOf

/** The state of a text field the files lay out themselves (app.messages.ui.ComposeLambda 2 measures it): [f], the least height of its one line (0 dp until known). */
class k1_2 {
    @JvmField
    val f = mutableStateOf(y5.f_2(0f))
}
