@file:Suppress("ClassName")

package v30

/** A screen's state that lp.CaseComposable 18 hands its view; no file shows what it holds. */
class b_2
