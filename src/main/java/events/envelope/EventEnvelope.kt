package events.envelope

/** A [value] wrapped for a sink that takes it unwrapped. */
class EventEnvelope(@JvmField val value: Any?) : EventPayload
