package app.auth2

import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.reflect.KFunction
import kotlin.reflect.KProperty
import kotlin.reflect.jvm.javaField
import kotlin.reflect.jvm.javaMethod

/** Stand-in: kotlin-reflect's JVM mapping (ReflectJvmMapping's javaField, javaMethod) under the name app.auth2.JvmMembers. */
object JvmMembers {
    @JvmStatic
    fun fieldOf(property: KProperty<*>): Field? = property.javaField

    @JvmStatic
    fun methodOf(function: KFunction<*>): Method? = function.javaMethod
}
