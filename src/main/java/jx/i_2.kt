@file:Suppress("ClassName")

package jx

/** A screen's state that lp.CaseComposable 11 hands its view; no file shows what it holds. */
class i_2
