@file:Suppress("ClassName")

package g3

/**
 * Stand-in: material3's PredictiveBack under the name g3.h_2 (a), whose d(progress) eases a back gesture's
 * progress; material3 keeps it internal, so its transform is reached through reflection.
 */
class h_2 private constructor() {
    private val predictiveBack = Class.forName("androidx.compose.material3.internal.PredictiveBack")
    private val instance = predictiveBack.getField("INSTANCE").get(null)
    private val transform = predictiveBack.getMethod("transform\$material3_release", Float::class.javaPrimitiveType)

    fun d(progress: Float): Float = transform.invoke(instance, progress) as Float

    companion object {
        @JvmField
        val a = h_2()
    }
}
