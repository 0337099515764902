package call

/** A room's call under the name app.push.SuspendTask 2 and 5 give it. */
typealias RoomCall = io.element.android.features.call.api.CallType.RoomCall
