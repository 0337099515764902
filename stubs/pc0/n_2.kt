@file:Suppress("ClassName")

package pc0

/**
 * Stand-in: kotlin-reflect's SignatureParts (the parts of a Java member's signature whose types are enhanced) under
 * the name pc0.n_2: c its container context, d its container's annotation applicability type (hc0.a_2).
 */
class n_2(@JvmField val c: Any?, @JvmField val d: hc0.a_2?)
