package calls

/**
 * The app's one current call service (the graph holds one per app): the active call manager and
 * each room's call state read the call in progress through it.
 */
class CurrentCallService
