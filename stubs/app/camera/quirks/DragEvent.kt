package app.camera.quirks

/**
 * Stand-in: foundation's drag delta event (internal there) under the name app.camera.quirks.DragEvent:
 * the packed Offset dragged and whether the gesture's direction is reversed.
 */
class DragEvent(@JvmField val offset: Long, @JvmField val reversed: Boolean)
