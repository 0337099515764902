@file:Suppress("ClassName")

package cj

/** A screen's state that lp.CaseComposable 4 hands its view; no file shows what it holds. */
class n1_2
