@file:Suppress("ClassName")

package ab

/** Stand-in: the owner under the name ab.i_2 whose [s] SuspendTaskRunner 20 sets to 7 two seconds after it starts; nothing makes one. */
interface i_2 {
    var s: Int
}
