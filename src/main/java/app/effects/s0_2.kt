@file:Suppress("ClassName")

package app.effects

/** A sync state (a) with the insets it was handed (b), as LambdaDispatcher 7 stores them. */
class s0_2(@JvmField val a: u0_2, @JvmField val b: m3_2)
