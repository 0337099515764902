package messages

import app.compose3.MessagesPresenterFactory
import app.condition.TimelinePresenter
import app.coroutines3.JoinedRoom
import app.messageactions.ActionListPresenter
import clipboard.ClipboardHelper
import kotlinx.coroutines.CoroutineScope
import messagecomposer.ComposerPresenter
import messagesgraph.MessagesPresenterFactoryCreator
import pinned.PinnedBannerPresenter
import timeline.ErrorReport

/**
 * The room graph's factory of the messages presenter, over the providers it needs ([factory]: the room, its pinned
 * messages banner, the clipboard, the session's scope, the app's snackbar queue and dispatchers, the session's live
 * location shares).
 */
class MessagesPresenterAssistedFactory(@JvmField val factory: MessagesPresenterFactoryCreator) : MessagesPresenterFactory {
    override fun create(
        navigator: MessagesNavigator,
        timeline: ErrorReport,
        timelinePresenter: TimelinePresenter,
        composerPresenter: ComposerPresenter,
        actionListPresenter: ActionListPresenter,
    ): MessagesPresenter = MessagesPresenter(
        factory.room.invoke() as JoinedRoom,
        composerPresenter,
        factory.pinnedBannerPresenter.invoke() as PinnedBannerPresenter,
        factory.clipboardHelper.invoke() as ClipboardHelper,
        factory.sessionCoroutineScope.invoke() as CoroutineScope,
        (factory.presenterFactory.invoke() as voicecomposerui.VoiceComposerPresenterAssistedFactory).create(factory.room.invoke() as JoinedRoom),
        factory.snackbarDispatcher.invoke() as app.matrix.tasks.SnackbarQueue,
        factory.dispatchers.invoke() as dispatchers.CoroutineDispatchers,
        factory.liveLocationShareManager.invoke() as app.coroutine3.LiveLocationShareManager,
    ).forTimeline(navigator, timeline, timelinePresenter, actionListPresenter)
}
