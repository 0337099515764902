@file:Suppress("ClassName")

package vx

/** A state's holder whose current value is [c] (app.condition.DispatchingLambda 10 and 18 read it: `in`.v_2.h, jn.n_2.d). */
class a_2(@JvmField var c: Any?)
