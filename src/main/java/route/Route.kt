package route

/** A navigation target as app.favourite.SyncSuspendLambda 9 and 11 read it from a back stack's elements. */
interface Route

/** A target shown over the others (SyncSuspendLambda 9: whether the top element is one). */
interface ModalRoute : Route

/** The root target (SyncSuspendLambda 11: whether a back stack holds it). */
object RootRoute : Route
