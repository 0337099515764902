package presentation

import analytics.AnalyticsService
import actions.EndAction
import actions.ResponseAction
import app.condition.TimelineController
import app.condition.TimelineItemIndexer
import app.condition.TimelinePresenter
import app.condition.TimelinePresenterFactory
import app.coroutines3.JoinedRoom
import app.flow4.SessionPreferencesStore
import app.player2.PlayerDispatchers
import clock.SystemClock
import dispatchers.CoroutineDispatchers
import factories.ComponentFactory
import featureflag.FeatureFlagService
import flags.FlagService
import kotlinx.coroutines.CoroutineScope
import messages.MessagesNavigator
import player.MediaPlayer
import presenter.Presenter
import receipts.ReadReceiptPresenter
import selection.SelectionPresenter
import sessions.SessionInfo
import typing.TypingState

/**
 * The room graph's sixth factory: the timeline presenters of the room, made from the providers the graph handed
 * [presenter] (its timeline items factory, the room, the session's scope and preferences, the voice player, the poll
 * actions, the typing notice, the feature flags).
 */
class RoomCallPresenterProvider(@JvmField val presenter: RoomCallPresenter) : TimelinePresenterFactory {
    override fun create(navigator: MessagesNavigator, timelineController: TimelineController): TimelinePresenter {
        val room = presenter.room.invoke() as JoinedRoom
        val preferences = presenter.sessionPreferencesStore.invoke() as SessionPreferencesStore
        // The typing notice presents itself (app.injection.StatePresenter kind 6).
        @Suppress("UNCHECKED_CAST")
        val typing = presenter.typingNotice.invoke() as Presenter<TypingState>
        return TimelinePresenter(
            presenter.timelineItemsFactoryCreator.invoke() as ComponentFactory,
            room,
            preferences,
            presenter.sessionCoroutineScope.invoke() as CoroutineScope,
            navigator,
            (presenter.voicePlayer.invoke() as PlayerDispatchers).mediaPlayer as MediaPlayer,
            presenter.endPollAction.invoke() as EndAction,
            presenter.sendPollResponseAction.invoke() as ResponseAction,
            FlagService(presenter.featureFlagService.invoke() as FeatureFlagService),
            timelineController,
            TimelineItemIndexer(),
            SelectionPresenter(),
            typing,
            ReadReceiptPresenter(preferences),
            object : SessionInfo {
                override fun userId(): String = room.base.sessionId
            },
            SystemClock(),
            presenter.dispatchers.invoke() as CoroutineDispatchers,
            presenter.analyticsService.invoke() as AnalyticsService,
        )
    }
}
