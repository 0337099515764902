package e3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.runtime.Composable
import app.push.Composer
import app.ui.common.slot
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import z3.n_2

/** Stand-in: material3's SearchBarDefaults under the name e3.da_2: a is InputField. */
object da_2 {
    /**
     * InputField(query, onQueryChange, onSearch, expanded, onExpandedChange, modifier, enabled,
     * placeholder, leadingIcon, trailingIcon, colors, interactionSource), as its restart calls it (every
     * argument given; null slots, colors and interaction source keep material3's defaults).
     */
    @OptIn(ExperimentalMaterial3Api::class)
    fun a(
        query: String, onQueryChange: Function1<*, *>, onSearch: Function1<*, *>, expanded: Boolean,
        onExpandedChange: Function1<*, *>, modifier: Any?, enabled: Boolean, placeholder: Function2<*, *, *>?,
        leadingIcon: Function2<*, *, *>?, trailingIcon: Function2<*, *, *>?, colors: fe_2?,
        interactionSource: MutableInteractionSource?, composer: Composer, changed: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val body: @Composable () -> Unit = {
            SearchBarDefaults.InputField(
                query = query,
                onQueryChange = { (onQueryChange as Function1<Any?, Any?>).invoke(it) },
                onSearch = { (onSearch as Function1<Any?, Any?>).invoke(it) },
                expanded = expanded,
                onExpandedChange = { (onExpandedChange as Function1<Any?, Any?>).invoke(it) },
                modifier = n_2.real(modifier),
                enabled = enabled,
                placeholder = slot(placeholder),
                leadingIcon = slot(leadingIcon),
                trailingIcon = slot(trailingIcon),
                colors = colors?.real ?: SearchBarDefaults.inputFieldColors(),
                interactionSource = interactionSource,
            )
        }
        composer.compose(body)
    }
}
