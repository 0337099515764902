package providers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.push.Composer
import app.ui.accounts.ChangeAccountProviderState
import changeserver.ChangeServerAction
import eo.a_2
import loadstate.SettledValue
import support.AppUtils

/**
 * The provider selector's content inside its scaffold (kind 3, the only kind a file makes): one row
 * per account provider of the state, and the "Other" row when the user may search for another one.
 * Choosing a provider reports the selection started, marks it in progress (a spinner covers the
 * list) and hands the provider to the change of server; once the change has settled the selection
 * is done. A failed change is handled by the screen's effect, which clears the mark again. No file
 * holds a text for the learn-more link, so [onLearnMoreClick] is kept but no link is drawn.
 */
class ProviderContentLambda(
    private val state: ChangeAccountProviderState,
    private val onLearnMoreClick: Function0<*>,
    private val onSuccess: Function0<*>,
    private val onOtherProviderClick: Function0<*>,
    private val onProviderSelectionStarted: Function0<*>,
    private val selectionInProgress: MutableState<Boolean>,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { Content(padding as PaddingValues) }
        Composer.of(composer).compose(content)
        return Unit
    }

    @Composable
    private fun Content(padding: PaddingValues) {
        val changeServerState = state.changeServerState
        LaunchedEffect(changeServerState.dataSource) {
            if (changeServerState.dataSource is SettledValue<*> && selectionInProgress.value) {
                selectionInProgress.value = false
                onSuccess.invoke()
            }
        }
        Box(Modifier.fillMaxSize().padding(padding)) {
            Column(Modifier.fillMaxWidth()) {
                for (provider in state.accountProviders) {
                    provider as a_2
                    ListItem(
                        headlineContent = { Text(provider.b) },
                        supportingContent = { Text(provider.a) },
                        modifier = Modifier.clickable(enabled = !selectionInProgress.value) {
                            onProviderSelectionStarted.invoke()
                            selectionInProgress.value = true
                            changeServerState.onAction.invoke(ChangeServerAction(provider))
                        },
                    )
                    HorizontalDivider()
                }
                if (state.canSearchForAccountProviders) {
                    AppUtils.OtherProviderButton(onClick = { onOtherProviderClick.invoke() })
                }
            }
            if (selectionInProgress.value) {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
        }
    }
}
