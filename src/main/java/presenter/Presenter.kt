package presenter

import androidx.compose.runtime.Composable

/** A screen's presenter: composes the screen's state (TimelinePresenter and its sub-presenters). */
interface Presenter<State> {
    @Composable
    fun present(): State
}
