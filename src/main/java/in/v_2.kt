@file:Suppress("ClassName")

package `in`

/** What holds a state's holder [h] (app.condition.DispatchingLambda 10 reads its value as vx.a_2.c). */
class v_2(@JvmField val h: Any?)
