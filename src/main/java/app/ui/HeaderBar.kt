@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.push.Composer
import app.ui.common.emit

/**
 * A header bar (PollHeaderLambda restarts it), written from that restart alone: material3's large top app bar
 * with a [title] and a [navigationIcon] slot, its collapsed and expanded heights in dp, its window insets and
 * its colours as a ColorSet2 (container, scrolled container, navigation icon, title, action icon), as
 * AppBarComponents reads them.
 */
fun HeaderBar(
    modifier: Modifier?, title: t3.d_2, navigationIcon: t3.d_2, collapsedHeight: Float, expandedHeight: Float,
    windowInsets: WindowInsets?, colors: ColorSet2?, composer: Composer, changed: Int,
) = composer.emit {
    LargeTopAppBar(
        title = { title.invoke(Composer.of(currentComposer), 0) },
        modifier = modifier ?: Modifier,
        navigationIcon = { navigationIcon.invoke(Composer.of(currentComposer), 0) },
        collapsedHeight = collapsedHeight.dp,
        expandedHeight = expandedHeight.dp,
        windowInsets = windowInsets ?: TopAppBarDefaults.windowInsets,
        colors = colors?.let {
            TopAppBarColors(Color(it.primary.toULong()), Color(it.secondary.toULong()), Color(it.tertiary.toULong()),
                Color(it.background.toULong()), Color(it.surface.toULong()))
        } ?: TopAppBarDefaults.largeTopAppBarColors(),
    )
}
