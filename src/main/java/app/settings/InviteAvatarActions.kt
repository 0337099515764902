/*
 * InviteAvatarActions applies one fixed `enabled` flag in two ways. setHideInviteAvatars updates
 * the store's hidden-avatars flow before the account call, tracks the call's progress in a second
 * flow, and puts the old value back if the call fails. loadInvites takes its repository, session
 * and snackbar queue from a StateBuilder by casting. It passes the flag to the invite call and
 * turns the result into a load state on the output flow.
 */
package app.settings

import io.c0mmun1cate.android.v01ce.R
import app.pipeline.StateBuilder
import session.invites.InvalidInviteException as InviteException
import session.invites.InviteRepository
import app.push.f1_2
import kotlinx.coroutines.TimeoutCancellationException
import loadstate.SuccessState as DataState
import loadstate.FailureState
import loadstate.LoadingState
import loadstate.UninitializedState
import logging.AppLogging
import app.themeeditor.f0_2
import sessions.SessionInfo
import app.matrix.tasks.SnackbarMessage
import app.matrix.tasks.SnackbarQueue

class InviteAvatarActions(
    private val enabled: Boolean,
) {
    suspend fun setHideInviteAvatars(store: InviteSettingsStore) {
        val avatarsHiddenFlow = store.hideInviteAvatars
        val loadErrorFlow = store.hideInviteAvatarsUpdate

        val previous = avatarsHiddenFlow.value
        // Returning early when nothing changes means no loading state and no account call; e.g.
        // previous true with enabled true returns at once.
        if (previous == enabled) {
            return
        }

        AppLogging.log("Setting hide invite avatars to $enabled")
        avatarsHiddenFlow.value = enabled
        loadErrorFlow.value = LoadingState.INSTANCE

        // A timeout is recorded as a FailureState and then rethrown, so the surrounding coroutine
        // still sees the cancellation.
        val result = try {
            store.accountSettings.setHideInviteAvatars(enabled).onFailure {
                // Roll back the optimistic toggle
                store.hideInviteAvatars.value = previous
                store.snackbarQueue.enqueue(SnackbarMessage(R.string.common_something_went_wrong_message))
            }
        } catch (ce: TimeoutCancellationException) {
            loadErrorFlow.value = FailureState(ce)
            throw ce
        }

        // The optimistic value is rolled back inside onFailure above, so this branch only
        // publishes the final state.
        val failure = result.exceptionOrNull()
        if (failure == null) {
            loadErrorFlow.value = DataState(result.getOrThrow())
        } else {
            loadErrorFlow.value = FailureState(failure)
            f0_2.u(failure)
        }
    }

    suspend fun loadInvites(
        outputFlow: f1_2<Any>,
        owner: StateBuilder,
        wasEnabled: Boolean,
        query: String
    ) {
        outputFlow.value = LoadingState.INSTANCE

        // These casts throw ClassCastException if the owner holds other types.
        val repo = owner.service as InviteRepository
        val sessionState = owner.input as SessionInfo
        val userId = sessionState.userId()

        val result = repo.invite(userId, query, wasEnabled, enabled)

        result.onSuccess {
            outputFlow.value = DataState(Unit)
        }.onFailure { throwable ->
            if (throwable is InviteException) {
                outputFlow.value = FailureState(throwable)
            } else {
                outputFlow.value = UninitializedState.INSTANCE
                val errorQueue = owner.dependency as SnackbarQueue
                errorQueue.enqueue(SnackbarMessage(R.string.error_unknown))
            }
        }
    }
}
