@file:Suppress("ClassName")

package li

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/** Stand-in: org.json's JSONArray under the shrunk name li.a_2, over the platform's [real]: [k] its elements. */
class a_2(@JvmField val real: JSONArray) {
    @JvmField
    val k: List<Any?> = List(real.length()) { wrap(real.get(it)) }

    fun get(index: Int): Any? = k[index]

    companion object {
        /** wrongValueFormatException: the error of the element at [index], [value], which is no [valueType]. */
        @JvmStatic
        fun c(index: Int, valueType: String, value: Any?, cause: Throwable?): JSONException =
            JSONException("JSONArray[$index] is not a $valueType (${value?.javaClass}) : $value").apply { cause?.let { initCause(it) } }

        internal fun wrap(value: Any?): Any? = when (value) {
            is JSONObject -> c_2(value)
            is JSONArray -> a_2(value)
            else -> value
        }
    }
}
