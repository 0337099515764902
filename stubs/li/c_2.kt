@file:Suppress("ClassName")

package li

import org.json.JSONException
import org.json.JSONObject

/**
 * Stand-in: org.json's JSONObject under the shrunk name li.c_2, over the platform's [real]: [a] its map (an object or
 * array in it as li.c_2 or li.a_2), [e] getString, [d] getJSONArray.
 */
class c_2(@JvmField val real: JSONObject) {
    constructor(tokener: f_2) : this(tokener.real.nextValue() as? JSONObject ?: throw JSONException("A JSONObject text must begin with '{'"))

    @JvmField
    val a: Map<String, Any?> = real.keys().asSequence().associateWith { a_2.wrap(real.get(it)) }

    fun e(key: String): String = real.getString(key)

    fun d(key: String): a_2 = a_2(real.getJSONArray(key))
}
