@file:Suppress("ClassName")

package app.notifications2

/** A screen ComposeLambdaDispatch 17 watches (nothing makes that kind): [h] its event sink, handed js.h_2.a on resume. */
class x_2(@JvmField val h: Function1<Any?, Any?>)
