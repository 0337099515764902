@file:Suppress("ClassName")

package g3

/** Stand-in: material3's string lookup under the name g3.a0_2: n(id) is the string resource id (eg.b_2.Y). */
object a0_2 {
    @JvmStatic
    fun n(id: Int, composer: app.push.Composer): String = eg.b_2.Y(id, composer)
}
