@file:Suppress("ClassName")

package b50

/** Stand-in: a pointer input node under the name b50.a0_2: k the receiver its handler runs on (a y2.f_2). */
class a0_2(@JvmField val k: Any?)
