package composerstate

import app.coroutines3.JoinedRoom

/** Where composer.PageLoader.loadRoom sends a draft: the room. */
class SendTarget(val room: JoinedRoom)
