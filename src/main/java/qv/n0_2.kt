@file:Suppress("ClassName")

package qv

/** A screen's state that lp.CaseComposable 25 hands its view; no file shows what it holds. */
class n0_2
