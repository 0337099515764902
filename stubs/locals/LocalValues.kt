package locals

import app.push.LocalKey
import app.push.w_2

/** Stand-in: a colour local's provides(Color) under the name locals.LocalValues.provide (the colour packed in a long, as app.core.h1_2.i takes it). */
object LocalValues {
    @JvmStatic
    fun provide(color: Long, local: LocalKey): j3.b2_2 = app.core.h1_2.i(color, local as w_2)
}
