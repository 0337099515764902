@file:JvmName("a_2")

package jy

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.push.Composer
import z3.n_2

// Stand-in: the design system's page with a top bar, a background and a footer around its
// content (jy.a_2.c).

@Suppress("UNCHECKED_CAST")
private fun slot(content: Any?): (@Composable () -> Unit)? =
    content?.let { c -> { (c as Function2<Any?, Any?, Any?>).invoke(Composer.of(currentComposer), 0) } }

/** HeaderFooterPage(modifier, contentPadding, containerColor, isScrollable, background, header, topBar, footer, content). */
fun c(
    modifier: Modifier?, contentPadding: Any?, containerColor: Long, isScrollable: Boolean, background: Any?, header: Any?,
    topBar: Any?, footer: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int,
) {
    val page: @Composable () -> Unit = {
        val container = if (containerColor == 0L) Color.Unspecified else Color(containerColor.toULong())
        Box(n_2.real(modifier).fillMaxSize().background(container)) {
            slot(background)?.invoke()
            Column(Modifier.fillMaxSize()) {
                slot(topBar)?.invoke()
                val body = if (isScrollable) Modifier.verticalScroll(rememberScrollState()) else Modifier
                Column(body.weight(1f).padding(horizontal = 16.dp)) {
                    slot(header)?.invoke()
                    slot(content)?.invoke()
                }
                slot(footer)?.invoke()
            }
        }
    }
    composer.compose(page)
}
