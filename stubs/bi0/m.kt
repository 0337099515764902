// bi0.m: a unit of measure under a shrunk name; k is how many of the default unit one of it is.
@file:Suppress("ClassName")

package bi0

open class m(@JvmField val k: Double)
