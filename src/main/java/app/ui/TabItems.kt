package app.ui

import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.push.Composer
import z3.n_2

/**
 * material3's Tab under the name app.ui.TabItems.tab (app.ui.compose.ContentLambda 28): selected,
 * onClick, modifier, then the label. Its one call passes false and 0 for the arguments it leaves at
 * their defaults (enabled, the content colours), so those mean the defaults.
 */
object TabItems {
    @JvmStatic
    fun tab(
        selected: Boolean, onClick: Function0<*>, modifier: Any?, enabled: Boolean, text: Function2<Any?, Any?, Any?>,
        selectedContentColor: Long, unselectedContentColor: Long, composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            val label: @Composable () -> Unit = { text.invoke(Composer.of(androidx.compose.runtime.currentComposer), 0) }
            if (selectedContentColor != 0L) {
                val unselected = Color(unselectedContentColor.toULong())
                Tab(selected, { onClick.invoke() }, n_2.real(modifier), text = label,
                    selectedContentColor = Color(selectedContentColor.toULong()), unselectedContentColor = unselected)
            } else {
                Tab(selected, { onClick.invoke() }, n_2.real(modifier), text = label)
            }
        }
        composer.compose(content)
    }
}
