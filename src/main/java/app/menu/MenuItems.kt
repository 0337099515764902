package app.menu

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.push.Composer
import app.ui.common.emit
import app.ui.common.isDefault

/** A menu's items as the Java views call them (see app.ui.common.UiComponents for the argument conventions). */
object MenuItems {
    @Suppress("UNCHECKED_CAST")
    private fun content(lambda: Function2<*, *, *>?): (@Composable () -> Unit)? = lambda?.let {
        val body: @Composable () -> Unit = { (it as Function2<Any?, Any?, Any?>).invoke(Composer.of(currentComposer), 0) }
        body
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled); contentPadding is left at material3's. */
    @JvmStatic
    fun item(
        text: Function2<*, *, *>, onClick: Function0<*>, modifier: Modifier?, leadingIcon: Function2<*, *, *>?,
        trailingIcon: Function2<*, *, *>?, enabled: Boolean, contentPadding: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = composer.emit {
        DropdownMenuItem(
            text = content(text)!!,
            onClick = { onClick.invoke() },
            modifier = modifier ?: Modifier,
            leadingIcon = content(leadingIcon),
            trailingIcon = content(trailingIcon),
            enabled = isDefault(defaults, 5) || enabled,
        )
    }
}
