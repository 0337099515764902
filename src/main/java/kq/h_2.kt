@file:Suppress("ClassName")

package kq

/** A holder of a list [a] (app.condition.DispatchingLambda 23 counts it). */
class h_2(@JvmField val a: List<Any?>)
