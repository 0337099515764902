@file:Suppress("ClassName")

package tp

/** A screen's state that lp.CaseComposable 5 hands its view; no file shows what it holds. */
class f_2
