package navigation.routes

/** A destination that can be gone to. */
interface RouteTarget
