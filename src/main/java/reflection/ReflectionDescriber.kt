package reflection

import com.google.gson.internal.reflect.ReflectionHelper
import java.lang.reflect.Constructor

/**
 * Describes reflective members for gson's error messages, handing on to gson's ReflectionHelper.
 */
object ReflectionDescriber {
    @JvmStatic
    val accessor: Class<ReflectionHelper> get() = ReflectionHelper::class.java

    @JvmStatic
    fun describe(constructor: Constructor<*>): String = ReflectionHelper.constructorToString(constructor)
}
