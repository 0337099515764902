/*
 * Holds the login state that Compose reads and updates it from two sources: login attempts
 * launched in a caller's coroutine scope, and OAuth actions collected from a shared holder while
 * the observing composable is active. Each attempt moves the state to Loading and then to a
 * settled result or a failure, and login failures keep the data the state held before. After each
 * handled OAuth action the holder's value is set back to null, which the collector skips.
 */
package app.account2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.webmessage.WebMessageBridge
import app.chat.sync.AuthenticationService
import shape.ProviderHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import loadstate.FailureWithData
import loadstate.DefaultAction as Idle
import loadstate.NodeState as LoadState
import loadstate.HiddenValue as Loading
import loadstate.SettledValue
import logging.AppLogging
import network.SdkException
import oauth.OAuthAction
import oauthstate.OAuthActionHolder
import java.util.concurrent.CancellationException

class LoginHelper(
    private val oauthActionHolder: OAuthActionHolder,
    val authService: AuthenticationService,
    val webBridge: WebMessageBridge
) {

    /**
     * Starts Idle; written by the action collector and by login coroutines, read by composables
     * through observeLoginState.
     */
    val loginState: MutableState<LoadState<Any>> = mutableStateOf(Idle.INSTANCE)

    @Composable
    fun observeLoginState(): MutableState<LoadState<Any>> {
        // Keyed on Unit, the collection starts once when the composable enters composition and is
        // cancelled when it leaves, so OAuth actions are only handled while something observes the
        // state.
        LaunchedEffect(Unit) {
            oauthActionHolder.actions.collect { action ->
                if (action != null) {
                    handleOAuthAction(action)
                }
            }
        }
        return loginState
    }

    private suspend fun handleOAuthAction(action: OAuthAction) {
        AppLogging.tag("01-Auth-OAuth")
        AppLogging.debug("LoginHelper received OAuth action: ${action.javaClass.simpleName}")
        // An unblock GoBack only applies while a login is loading; in any other state it is
        // dropped, and the action flow is not reset for it.
        if (action is OAuthAction.GoBack && action.isUnblock && loginState.value !is Loading) {
            AppLogging.tag("01-Auth-OAuth")
            AppLogging.debug("Ignoring unblock GoBack because login mode is not loading")
            return
        }
        loginState.value = Loading(null)
        when (action) {
            is OAuthAction.GoBack -> {
                AppLogging.tag("01-Auth-OAuth")
                AppLogging.debug("Cancelling OAuth login")
                authService.cancel()
                    .onSuccess {
                        AppLogging.tag("01-Auth-OAuth")
                        AppLogging.debug("OAuth login cancellation completed")
                        loginState.value = Idle.INSTANCE
                    }
                    .onFailure { error ->
                        AppLogging.tag("01-Auth-OAuth")
                        AppLogging.error(error, "OAuth login cancellation failed")
                        loginState.value = FailureWithData(error, null)
                    }
            }

            is OAuthAction.Callback -> {
                val startedAt = System.currentTimeMillis()
                AppLogging.tag("01-Auth-OAuth")
                AppLogging.debug("Starting OAuth callback exchange")
                // On success the state is left at Loading here; only a failed exchange settles it.
                authService.exchange(action.oauthUrl)
                    .onSuccess {
                        AppLogging.tag("01-Auth-OAuth")
                        AppLogging.debug("OAuth callback exchange completed in ${System.currentTimeMillis() - startedAt}ms")
                    }
                    .onFailure { error ->
                        AppLogging.tag("01-Auth-OAuth")
                        AppLogging.error(error, "OAuth callback exchange failed after ${System.currentTimeMillis() - startedAt}ms")
                        loginState.value = FailureWithData(error, null)
                    }
            }

            else -> throw NoWhenBranchMatchedException()
        }
        AppLogging.tag("01-Auth-OAuth")
        AppLogging.debug("Resetting OAuth action flow")
        // The collector receives this null and skips it until a new action arrives.
        oauthActionHolder.actions.value = null
    }

    private suspend fun performLogin(
        homeserverUrl: String,
        username: String?,
        isOidc: Boolean
    ) {
        val login = LoginCoroutine(this, homeserverUrl, isOidc, username)
        val state = loginState
        // Captures the previous data so the loading and failure states can keep showing it.
        val currentData = state.value.data()
        state.value = Loading(currentData)

        val result = try {
            Result.success(login.run())
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Result.failure(error)
        }
        var error = result.exceptionOrNull()
        if (error == null) {
            state.value = SettledValue(result.getOrThrow())
        } else {
            // SdkException errors are stored as they are; anything else is mapped by
            // ProviderHelper first.
            if (error !is SdkException) {
                error = ProviderHelper.mapException(error)
            }
            state.value = FailureWithData(error, currentData)
        }
    }

    fun launchLogin(
        coroutineScope: CoroutineScope,
        useOAuth: Boolean,
        homeserverUrl: String,
        username: String?
    ) {
        coroutineScope.launch {
            performLogin(homeserverUrl, username, useOAuth)
        }
    }

}
