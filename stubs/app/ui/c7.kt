package app.ui

/**
 * Stand-in: the values of the nearest MaterialTheme as the files read them from app.ui.e7_2.a:
 * a its color scheme, b its typography.
 */
class c7(@JvmField val a: p1_2, @JvmField val b: sg_2)
