package graphics

/** Stand-in: SolidColor (a brush of one colour) under the name graphics.SolidColor; the brush is g4.t0's. */
class SolidColor(color: Long) : g4.t0(color)
