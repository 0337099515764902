package app.done

/** What the media viewer's screen tells when it is done (ScreenBody hands it to the screen as its close action). */
interface DoneHandler
