@file:Suppress("ClassName")

package j3

/**
 * Stand-in: MutableFloatState as the files read it, under the name j3.o1_2: k() is its floatValue.
 * The stand-ins that hand the files a float state give one of these over the real state.
 */
fun interface o1_2 {
    fun k(): Float
}
