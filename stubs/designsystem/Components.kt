package designsystem

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.form.FormSelection
import app.push.Composer
import kotlin.jvm.functions.Function3
import app.ui.common.columnSlot
import app.ui.common.emit
import app.ui.common.isDefault
import app.ui.common.orEmpty
import app.ui.common.slot1
import io.c0mmun1cate.android.v01ce.R

/**
 * Stand-in: the design system's components under the name designsystem.Components: Icon is the app's (app.ui.common);
 * TopAppBar is the app's app bar (app.ui.common.AppBarComponents.appBar) with a navigation icon and a title;
 * SearchBar is the app's search bar (app.ui.common.searchBar) over a query string and its change handler.
 */
object Components {
    /** Icon(painter, contentDescription, modifier, tint); bit 3 of the mask leaves the tint to the content color. */
    @JvmStatic
    fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        app.ui.common.Icon(painter, contentDescription, modifier, tint, composer, changed, defaults)

    /**
     * SearchBar(query, onQueryChange, active, onActiveChange, placeholder, modifier, enabled, showBackButton, onClear,
     * results, ...): the field shows [query] and hands each change to [onQueryChange]; focusing it opens the bar
     * ([onActiveChange] true), back closes it; while [active] it shows [content], then [loadingContent], then the users
     * that [results] found through [resultHandler], or that nothing was found; its clear button empties the field and
     * runs [onClear]. The arguments after [results] (colours, elevation, insets, icons, interaction) keep the defaults;
     * [enabled] too when bit 6 of defaults is set.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun SearchBar(
        query: String, onQueryChange: Function1<*, *>, active: Boolean, onActiveChange: Function1<*, *>, placeholder: String?,
        modifier: Modifier?, enabled: Boolean, showBackButton: Boolean, onClear: Function0<*>, results: FormSelection?,
        colors: Any?, tonalElevation: Float, windowInsets: Any?, interactionSource: Any?, leadingIcon: Any?, trailingIcon: Any?,
        shape: Any?, contentPadding: Any?, content: Any?, loadingContent: Any?, resultHandler: Any?, composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) = composer.emit {
        @Suppress("UNCHECKED_CAST")
        val setQuery = onQueryChange as (Any?) -> Any?
        @Suppress("UNCHECKED_CAST")
        val setActive = onActiveChange as (Any?) -> Any?
        Column(modifier.orEmpty()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (active && showBackButton) {
                    IconButton(onClick = { setActive(false) }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
                }
                TextField(
                    value = query,
                    onValueChange = { setQuery(it) },
                    placeholder = placeholder?.let { { Text(it) } },
                    enabled = isDefault(defaults, 6) || enabled,
                    singleLine = true,
                    trailingIcon = {
                        IconButton(onClick = { setQuery(""); onClear.invoke() }) {
                            Icon(Icons.Filled.Close, stringResource(R.string.action_clear))
                        }
                    },
                    modifier = Modifier.fillMaxWidth().onFocusChanged { if (it.isFocused && !active) setActive(true) }
                        .testTag("search_bar"),
                )
            }
            if (active) {
                columnSlot(content as Function3<*, *, *, *>)!!.invoke(this)
                columnSlot(loadingContent as Function3<*, *, *, *>)!!.invoke(this)
                when (results) {
                    is FormSelection.Found -> slot1<Any?>(resultHandler as Function3<*, *, *, *>)!!.invoke(results.users)
                    FormSelection.NothingFound -> Text(stringResource(R.string.common_no_results))
                    else -> {}
                }
            }
        }
    }

    /**
     * TopAppBar(modifier, navigationIcon, actions, expandedHeight, windowInsets, scrollBehavior, colours..., title): the
     * callers give the modifier, the navigation icon and the title and leave the rest (bits 2 to 8 of defaults) at
     * their defaults.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun TopAppBar(
        modifier: Modifier?, navigationIcon: Any?, actions: Any?, windowInsets: Any?, colors: Any?, scrollBehavior: Int,
        containerColor: Long, contentColor: Long, expandedHeight: Any?, title: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = app.ui.common.AppBarComponents.appBar(
        title as kotlin.jvm.functions.Function2<*, *, *>, modifier, navigationIcon as kotlin.jvm.functions.Function2<*, *, *>?, null, null,
        null, composer, changed, 8,
    )
}
