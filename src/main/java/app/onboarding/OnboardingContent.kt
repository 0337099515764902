/*
 * Draws onboarding content and decides whether the space notification should be shown. Content
 * maps stateProvider through the current composer and fades the fallbackProvider mapping in only
 * while that state is visible. The two-argument Content lets callers that hold a Composer run the
 * same body. checkShouldShow reads the stored setting for the space flag once and promotes
 * NeverShown to Show, leaving any other setting as it is.
 */
package app.onboarding

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.flow2.NotificationSetting
import app.flow2.NotificationStore
import app.push.Composer
import notifications.NotificationFlag
import kotlinx.coroutines.flow.first
import loadstate.ResultMapper

class OnboardingContent(
    val store: NotificationStore,
    private val stateProvider: ResultMapper<OnboardingState>,
    val fallbackProvider: ResultMapper<OnboardingState>
) {

    /** [Content] as the Java-compiled callers run it: their changed flags, then their composer. */
    @Suppress("UNUSED_PARAMETER")
    fun Content(changed: Int, composer: Composer) {
        // Wrapping the call in a lambda lets the given composer run the composable body; the
        // changed flags are not read.
        val body: @Composable () -> Unit = { Content() }
        composer.compose(body)
    }

    @Composable
    fun Content() {
        // The state is mapped again on each composition of Content, so visibility follows the
        // latest provider output.
        val state = stateProvider.map(Composer.of(currentComposer))
        Box(Modifier.fillMaxSize()) {
            AnimatedVisibility(
                visible = state.visible,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                // The fallback sits inside the animated block, so it is composed only while
                // visible and leaves composition once fading out ends.
                fallbackProvider.map(Composer.of(currentComposer))
            }
        }
    }

    // Switches the space setting to "show" if it has never been shown before.
    suspend fun checkShouldShow() {
        // first() suspends until the store emits one value and then stops collecting, so the check
        // runs once per call.
        val setting = store.getSetting(NotificationFlag.Space).first()
        if (setting == NotificationSetting.NeverShown) {
            store.setSetting(NotificationFlag.Space, NotificationSetting.Show)
        }
    }
}
