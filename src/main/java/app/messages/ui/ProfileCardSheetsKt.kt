package app.messages.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import app.condition.ExpandState
import app.push.Composer
import app.ui.common.emit
import content.ContentConfig
import content.MediaMessageKind
import content.TextContent
import events.Navigator
import events.ScopeHandle
import filters.MessageFilter
import parcels.ParcelableRef

/**
 * The profile card sheets that HazeComposeLambda restarts; no file holds or calls them, so they are the plainest view
 * their arguments allow: the two composable slots, one above the other, in the modifier. The event sheets that
 * ComposeLambda2 0 and 1 restart are in no file either: each shows its event in short (a text's body, a media message's
 * caption or file name, else the event's key); no file shows what their flags, actions and callbacks change.
 */
object ProfileCardSheetsKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "FunctionName")
    fun ProfileCardSheets(
        scope: ScopeHandle, ref: ParcelableRef, expandState: ExpandState, firstFlag: Boolean, secondFlag: Boolean,
        filter: MessageFilter, text: String, thirdFlag: Boolean, firstCallback: Function1<*, *>, secondCallback: Function1<*, *>,
        thirdCallback: Function1<*, *>, fourthCallback: Function1<*, *>, fifthCallback: Function1<*, *>, sixthCallback: Function1<*, *>,
        firstComposable: Function2<Any?, Any?, Any?>, secondComposable: Function2<Any?, Any?, Any?>, seventhCallback: Function1<*, *>,
        eighthCallback: Function1<*, *>, ninthCallback: Function1<*, *>, tenthCallback: Function1<*, *>, modifier: z3.q_2?,
        content: Function5<*, *, *, *, *, *>, composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) = composer.emit {
        Column(z3.n_2.real(modifier)) {
            firstComposable.invoke(Composer.of(currentComposer), 0)
            secondComposable.invoke(Composer.of(currentComposer), 0)
        }
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "FunctionName")
    fun EventSheet(
        expandState: ExpandState, event: Navigator, config: ContentConfig, firstFlag: Boolean, secondFlag: Boolean,
        firstCallback: Function1<*, *>, secondCallback: Function1<*, *>, modifier: z3.q_2?, composer: Composer, changed: Int,
    ) = composer.emit { Text(summary(event), z3.n_2.real(modifier)) }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "FunctionName")
    fun EventOptionsSheet(
        event: Navigator, firstFlag: Boolean, secondFlag: Boolean, firstAction: Function0<*>, secondAction: Function0<*>,
        firstCallback: Function1<*, *>, secondCallback: Function1<*, *>, modifier: z3.q_2?, composer: Composer, changed: Int,
    ) = composer.emit { Text(summary(event), z3.n_2.real(modifier)) }

    private fun summary(event: Navigator): String = when (val content = event.content) {
        is TextContent -> content.body
        is MediaMessageKind -> content.displayText()
        else -> event.key
    }
}
