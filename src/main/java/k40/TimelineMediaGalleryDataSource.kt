package k40

import app.callstate.CallStateListener
import app.callstate.CallStateMapper
import app.callstate.RoomCallConfig
import app.callstate.RoomCallStateProvider
import app.coroutines3.JoinedRoom

/**
 * The timeline's media gallery that the media viewer pages through (al.NodeFactory 3): the media of the room's live
 * timeline.
 */
class TimelineMediaGalleryDataSource(room: JoinedRoom, mapper: CallStateMapper, listener: CallStateListener) :
    RoomCallStateProvider(room, RoomCallConfig(room, null, false, null), mapper, listener)
