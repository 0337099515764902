@file:Suppress("ClassName")

package qu

/** A screen's state that lp.CaseComposable 22 and 23 hands its view; no file shows what it holds. */
class j_2
