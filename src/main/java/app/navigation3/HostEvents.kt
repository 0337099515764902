package app.navigation3

import kotlinx.coroutines.flow.Flow
import result.Failure

/** The links [NavigationHostNode] opens in the browser while it is created. */
class BackAction(val urls: Flow<String>)

/** The failures for which [NavigationHostNode] shows an error screen while it is created. */
class RoomComposables(val errors: Flow<Failure>)
