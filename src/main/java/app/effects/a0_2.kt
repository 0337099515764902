/*
 * When invoked with a lazy list scope, builds the message action sheet's rows: a header item with
 * the message and its sender, a reaction row when reacting is allowed, then one clickable text row
 * per action. The sheet comes from target, cast to ResultCallback, whose shown value supplies the
 * event, the canReact flag and the top emojis. Clicks are not handled here; they go to the
 * callbacks given to the constructor. The verified-user send failure callback and the kind are
 * accepted but never read.
 */
@file:Suppress("ClassName")

package app.effects

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import actions.MessageAction
import app.chat.messages.MessageComposablesKt
import app.chat.messages.ResultCallback
import app.push.Composer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * A lazy list's content; kind 4 is the message action sheet's list (MessageComposablesKt.SendFailureBanner) for
 * [target]: the message and its sender, the emojis to react with (where the user may react; the user's own
 * reactions highlighted, then the button for other emojis) and [actions], each handed to [onActionClick].
 */
class a0_2(
    private val target: Any?,
    private val actions: ImmutableList<*>,
    @Suppress("UNUSED_PARAMETER") onVerifiedUserSendFailureClick: Function0<*>,
    private val onEmojiReactionClick: Function1<*, *>,
    private val onCustomReactionClick: Function0<*>,
    private val onActionClick: Function1<Any?, *>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        val list = scope as LazyListScope
        val sheet = target as ResultCallback
        val event = sheet.shown.message
        list.item {
            MessageComposablesKt.MessageContent(sheet.message, event.senderName, z3.n_2.of(Modifier.padding(16.dp)), Composer.of(currentComposer), 0)
            HorizontalDivider()
        }
        // With canReact false, the list goes straight from the header to the action rows.
        if (sheet.shown.canReact) {
            list.item {
                // Only highlighted reactions count as the user's own, and only their keys reach
                // AddReactionRow.
                val own = event.reactions.filter { it.isHighlighted }.map { it.key }.toImmutableList()
                MessageComposablesKt.AddReactionRow(sheet.shown.topEmojis, own, onEmojiReactionClick, onCustomReactionClick, z3.n_2.k, Composer.of(currentComposer), 0)
                HorizontalDivider()
            }
        }
        // Rows follow the order of actions, and each row passes the same action object to
        // onActionClick.
        list.items(actions.toList()) { action ->
            Text(
                stringResource(eq.labelOf(action as MessageAction)),
                Modifier.fillMaxWidth().clickable { onActionClick.invoke(action) }.padding(horizontal = 16.dp, vertical = 12.dp),
            )
        }
    }
}
