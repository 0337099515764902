@file:Suppress("ClassName")

package s1

import androidx.compose.foundation.Indication
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.Modifier
import z3.n_2

/** Stand-in: foundation's indication modifier under the name s1.z0_2: a(modifier, source, indication). */
object z0_2 {
    @JvmStatic
    fun a(modifier: Modifier?, source: InteractionSource, indication: Indication?): n_2 =
        n_2.of(n_2.real(modifier).indication(source, indication))
}
