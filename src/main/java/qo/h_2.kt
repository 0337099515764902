@file:Suppress("ClassName")

package qo

/** A screen's state that lp.CaseComposable 21 hands its view; no file shows what it holds. */
class h_2
