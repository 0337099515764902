package pollpresenter

/**
 * The poll editor's presenter as its load and save (app.runtime.coroutines.CoroutineTask 26 and 27) read it: what it
 * edits ([mode], a pollmode.PollMode), where the poll is read and sent ([pollRepository]), the
 * analytics service, the room's composer context and the action that closes the editor.
 * app.roster.sync.ScreenStateProvider kind 6 is this presenter.
 */
interface CreatePollPresenter {
    val mode: Any?

    val pollRepository: Any?

    val analyticsService: Any?

    val composerContext: Any?

    val closeAction: Any?
}
