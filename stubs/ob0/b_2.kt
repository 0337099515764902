@file:Suppress("ClassName")

package ob0

/** Stand-in: the Kotlin standard library's closed Float range (start..endInclusive) under the name ob0.b_2. */
class b_2(start: Float, endInclusive: Float) : ClosedFloatingPointRange<Float> by start.rangeTo(endInclusive)
