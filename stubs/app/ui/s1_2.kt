@file:Suppress("ClassName")

package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import app.push.Composer

/**
 * Stand-in: a composable lambda under the shrunk name app.ui.s1_2; kind 19 is the fixed content of
 * BadgeComponents.Badge's floating action button: no file shows it, so it is the plain add icon (a reading to review).
 */
class s1_2(@JvmField val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) = when (kind) {
        19 -> (composer as Composer).compose(@Composable { Icon(Icons.Filled.Add, contentDescription = null) })
        else -> throw IllegalStateException("no content of kind $kind")
    }
}
