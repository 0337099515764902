@file:Suppress("ClassName")

package oy

/** A screen's state that lp.CaseComposable 24 hands its view; no file shows what it holds. */
class a_2
