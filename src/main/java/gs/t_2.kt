@file:Suppress("ClassName")

package gs

/** Holds the store [h], whose suspend work app.coroutine2.MultiSuspendLambda 6 runs. */
class t_2(@JvmField val h: zz.d_2)
