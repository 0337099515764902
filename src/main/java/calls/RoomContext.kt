package calls

import app.coroutines3.JoinedRoom

/** The room a call is in, as its call state reads whether the user may join (app.constraints.StateCollector 8). */
class RoomContext(val room: JoinedRoom)
