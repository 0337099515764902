package app.payload

/** A value handed on to a callback as it is (app.core.DispatchTask 6). */
class Payload(@JvmField val value: Any?)
