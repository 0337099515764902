@file:Suppress("ClassName")

package k0

/** Stand-in: camera-pipe's backend parts under the name k0.a_2: d checks whether a graph's config is supported (f0.x_2's a). */
class a_2(@JvmField val d: f0.x_2?)
