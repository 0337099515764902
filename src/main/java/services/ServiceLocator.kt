package services

/** The services a publishing job reaches: the [publisher]. */
class ServiceLocator(@JvmField val publisher: Publisher)
