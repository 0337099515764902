package searchresults

/** The header that leads a search's results, ahead of them all, when the search asks for one (app.matrix.RoomSuspendTask 4). */
data object SearchHeaderItem
