@file:Suppress("ClassName")

package lu

/** A screen's state that lp.CaseComposable 10 hands its view; no file shows what it holds. */
class b_2
