package app.roomselect

import app.share.ShareMode
import loadstate.ScopedNode

/** What NodeCreator hands the room select screen: whether the rooms picked get a forward or a share. */
data class DismissedValue(val mode: ShareMode) : ScopedNode
