package roomstate

import roomlist.RoomInfoProvider

/** Where a screen's rooms state comes from (app.directory.MultiCaseSuspendLambda 13): the rooms' info [provider]. */
class RoomStateSource(val provider: RoomInfoProvider)
