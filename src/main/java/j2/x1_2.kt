@file:Suppress("ClassName")

package j2

/** A screen's state that lp.CaseComposable 17 (a list state) hands its view; no file shows what it holds. */
class x1_2
