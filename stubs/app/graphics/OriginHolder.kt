package app.graphics

/** Stand-in: compose-ui's TransformOrigin boxed, under the name app.graphics.OriginHolder: [value] its pivot fractions packed (x high, y low). */
class OriginHolder(@JvmField val value: Long)
