@file:Suppress("ClassName")

package e3

import app.push.Composer

/** Stand-in: material3's NavigationBarItem under the name e3.g8_2 (b), as gz.v0_2.f1 draws it. */
object g8_2 {
    @JvmStatic
    fun b(
        scope: a2.z2, selected: Boolean, onClick: Function0<*>, icon: Any, modifier: Any?, enabled: Boolean,
        label: Any?, alwaysShowLabel: Boolean, colors: app.ui.b8_2, composer: Composer, changed: Int,
    ) = gz.v0_2.f1(scope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, composer, changed)
}
