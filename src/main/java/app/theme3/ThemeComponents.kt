package app.theme3

// Helpers of the themed components.

/** How far [value] lies from [start] to [end]: 0 at start, 1 at end. */
fun progressBetween(value: Float, start: Float, end: Float): Float = (value - start) / (end - start)

/** How far [value] lies from [start] to [stop]: 0 at start, 1 at stop (the inverse of a linear interpolation). */
fun lerp(value: Float, start: Float, stop: Float): Float = progressBetween(value, start, stop)
