@file:Suppress("ClassName")

package pb

/** A screen's state that lp.CaseComposable 19 hands its view; no file shows what it holds. */
class b_2
