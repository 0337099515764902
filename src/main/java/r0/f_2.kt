package r0

/**
 * The Firebase push parser that the graph hands the Firebase messaging service. The service's
 * job (app.background.tasks.PushMessageJob, kind 7) reads each push's data itself: the event,
 * the room, the unread count and the client secret.
 */
class f_2
