@file:Suppress("ClassName")

package lp

/** A screen's state that lp.CaseComposable 0 hands its view; no file shows what it holds. */
class k1_2
