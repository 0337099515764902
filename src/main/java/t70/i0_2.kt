@file:Suppress("ClassName")

package t70

/** A rich text editor's mode as lp.CaseComposable 14 and 15 read it: [g0_2] (its [g0_2.a]), [h0_2], or another. */
sealed class i0_2

/** A mode with a flag [a] (lp.CaseComposable 14 hands on its negation). */
class g0_2(@JvmField val a: Boolean) : i0_2()

/** The other mode lp.CaseComposable 14 draws. */
class h0_2 : i0_2()
