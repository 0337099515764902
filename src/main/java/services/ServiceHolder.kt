package services

/**
 * A presenter's handle on the service its jobs call ([service]: the app lock's settings store,
 * the id resolver of a lookup, the service an action runs against).
 */
class ServiceHolder(@JvmField val service: Any?)
