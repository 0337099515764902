package app.ui.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.push.Composer

/**
 * A dialog column's title slot (ListItemLayoutContent, kind 0): [title] in a box 16 dp above the next slot, at the
 * start, or centred under an [icon] where there is one (material3's dialog title); unless [selected], the column
 * has no side padding, so the box takes the dialog's 24 dp each side (NavigationHandler's paddings, a reading).
 */
class ListItemSlotLambda(
    private val selected: Boolean,
    private val icon: Function2<*, *, *>?,
    private val title: Function2<*, *, *>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val align = app.effects.l1_2(z3.b_2(if (icon == null) Alignment.Start else Alignment.CenterHorizontally))
        val modifier = Modifier.padding(horizontal = if (selected) 0.dp else 24.dp).padding(bottom = 16.dp).then(align.real)
        @Suppress("UNCHECKED_CAST")
        val body = title as Function2<Any?, Any?, Any?>?
        (composer as Composer).emit { Box(modifier) { body?.invoke(Composer.of(currentComposer), 0) } }
        return Unit
    }
}
