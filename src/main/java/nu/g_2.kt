@file:Suppress("ClassName")

package nu

/** A screen's state that lp.CaseComposable 9 hands its view; no file shows what it holds. */
class g_2
