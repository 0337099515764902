package app.picker

/** A value picked in a picker, handed to the picker's callback. */
class PickedItem(@JvmField val value: Any?)
