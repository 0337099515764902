/*
 * Adapts Java callers to material3's TopAppBar. Each function runs its body inside composer.emit,
 * turns nullable arguments into the non-null values TopAppBar needs, and falls back to
 * TopAppBarDefaults for insets and colors left null. The two functions share every conversion and
 * differ only in how the title is built. The opt-in is needed because TopAppBar is marked
 * experimental in material3.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.common

import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.effects.WindowInsetsSpec
import app.push.Composer
import app.ui.ColorSet2
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

/**
 * The app bars, as the Java screens call them (see UiComponents.kt): TopAppBar(title, modifier,
 * navigationIcon, actions, windowInsets, colors). The colors come as a ColorSet2 of the app bar's
 * container, scrolled container, navigation icon, title and action icon colors.
 */
object AppBarComponents {
    /**
     * isDefault positions count from the title at 0, so 2 is the navigation icon and 3 the
     * actions; a defaulted slot is ignored even when a lambda is passed.
     */
    @JvmStatic
    fun appBar(
        title: Function2<*, *, *>, modifier: Modifier?, navigationIcon: Function2<*, *, *>?, actions: Function3<*, *, *, *>?,
        windowInsets: WindowInsetsSpec?, colors: ColorSet2?, composer: Composer, changed: Int, defaults: Int,
    ) = composer.emit {
        // TopAppBar takes non-null slots, so a missing icon or actions slot becomes an empty
        // lambda, while a title that slot turns into null throws at the !!.
        TopAppBar(
            title = slot(title)!!,
            modifier = modifier.orEmpty(),
            navigationIcon = (if (isDefault(defaults, 2)) null else slot(navigationIcon)) ?: {},
            actions = (if (isDefault(defaults, 3)) null else rowSlot(actions)) ?: {},
            windowInsets = windowInsets?.real ?: TopAppBarDefaults.windowInsets,
            colors = colors?.let {
                // The packed longs map in order: primary to container, secondary to scrolled
                // container, tertiary to navigation icon, background to title and surface to
                // action icon.
                TopAppBarColors(Color(it.primary.toULong()), Color(it.secondary.toULong()), Color(it.tertiary.toULong()),
                    Color(it.background.toULong()), Color(it.surface.toULong()))
            } ?: TopAppBarDefaults.topAppBarColors(),
        )
    }

    /** [appBar] with a text title. */
    @JvmStatic
    fun appBarWithTitle(
        title: String, modifier: Modifier?, navigationIcon: Function2<*, *, *>?, actions: Function3<*, *, *, *>?,
        windowInsets: WindowInsetsSpec?, colors: ColorSet2?, composer: Composer, changed: Int, defaults: Int,
    ) = composer.emit {
        // The title here is a plain string shown in Text, so unlike appBar this cannot fail on a
        // null title slot.
        TopAppBar(
            title = { Text(title) },
            modifier = modifier.orEmpty(),
            navigationIcon = (if (isDefault(defaults, 2)) null else slot(navigationIcon)) ?: {},
            actions = (if (isDefault(defaults, 3)) null else rowSlot(actions)) ?: {},
            windowInsets = windowInsets?.real ?: TopAppBarDefaults.windowInsets,
            colors = colors?.let {
                TopAppBarColors(Color(it.primary.toULong()), Color(it.secondary.toULong()), Color(it.tertiary.toULong()),
                    Color(it.background.toULong()), Color(it.surface.toULong()))
            } ?: TopAppBarDefaults.topAppBarColors(),
        )
    }
}
