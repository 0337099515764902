@file:Suppress("ClassName")

package app.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.push.Composer

/**
 * Stand-in: two material3 slot bodies under the name app.ui.jf_2 (app.ui.compose.ComposeLambda 4 and 9), each run with the
 * composer: a tooltip's body (its state, dismissal, flag and focus), of which no file shows the content, so it draws nothing;
 * a list entry's row ([item] handed to onClick on a tap and to onLongClick on a long press, both off unless enabled);
 * kind 8, the restart of MessageComposablesKt.SectionHeader (a reaction's header) with its arguments.
 */
class jf_2 private constructor(
    private val enabled: Boolean,
    private val item: Any?,
    private val onClick: Function1<Any?, Any?>?,
    private val onLongClick: Function1<Any?, Any?>?,
    private val restart: ((Any?) -> Unit)? = null,
) : Function2<Any?, Any?, Any?> {
    constructor(@Suppress("UNUSED_PARAMETER") state: n1.u?, @Suppress("UNUSED_PARAMETER") onDismissRequest: e3.e_2?, flag: Boolean,
                @Suppress("UNUSED_PARAMETER") focus: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : this(flag, null, null, null)

    constructor(item: listdata.ListItem, enabled: Boolean, onClick: Function1<Any?, Any?>, onLongClick: Function1<Any?, Any?>) :
        this(enabled, item, onClick, onLongClick)

    constructor(changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int, label: String, modifier: z3.q_2, onClick: Function1<Any?, Any?>, selected: Boolean) :
        this(true, null, null, null, { composer ->
            app.chat.messages.MessageComposablesKt.SectionHeader(label, selected, onClick, modifier, composer as app.push.j0_2, app.push.r_2.L(changed or 1))
        })

    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(composer: Any?, changed: Any?): Any? {
        restart?.let { it(composer); return Unit }
        val click = onClick ?: return Unit
        val row: @Composable () -> Unit = {
            Box(Modifier.fillMaxWidth().combinedClickable(enabled = enabled, onLongClick = { onLongClick?.invoke(item) }) { click.invoke(item) })
        }
        (composer as Composer).compose(row)
        return Unit
    }
}
