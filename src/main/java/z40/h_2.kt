@file:Suppress("ClassName")

package z40

/** A screen's state that lp.CaseComposable 2 hands its view; no file shows what it holds. */
class h_2
