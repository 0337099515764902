package lambdas

import androidx.compose.foundation.lazy.LazyColumn
import app.push.Composer
import app.ui.common.emit
import layout.Spacing

/** The content of DialogsKt.ListSheetDialog (id 15): the items that [listItems] adds, spaced by [spacing]. */
class ListSheetContent(
    @JvmField val scrollable: Boolean,
    @JvmField val spacing: Spacing,
    @JvmField val listItems: Function1<Any?, Any?>,
    @JvmField val id: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).emit {
            LazyColumn(verticalArrangement = spacing.real) { listItems.invoke(c2.l.of(this)) }
        }
        return Unit
    }
}
