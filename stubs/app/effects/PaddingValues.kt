package app.effects

/** Stand-in: PaddingValues(start, top, end, bottom) under the name app.effects.PaddingValues (see app.effects.r2_2). */
class PaddingValues(start: Float, top: Float, end: Float, bottom: Float) : a2.r2_2(start, top, end, bottom)
