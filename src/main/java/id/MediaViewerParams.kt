package id

import app.callstate.CallStateListener
import app.callstate.CallStateMapper
import app.coroutines3.JoinedRoom

/**
 * What the media viewer node (al.NodeFactory 3) makes the gallery of another timeline from: the [room], the mapping of
 * its events to media ([stateMapper]) and their grouping ([stateListener]).
 */
class MediaViewerParams(
    @JvmField val room: JoinedRoom,
    @JvmField val stateMapper: CallStateMapper,
    @JvmField val stateListener: CallStateListener,
)
