@file:Suppress("ClassName")

package pn

/** A screen's state that lp.CaseComposable 8 hands its view; no file shows what it holds. */
class d_2
