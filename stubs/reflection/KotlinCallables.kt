// kotlin-reflect's callables under the names app.auth2.UiHelpers' isCallableAccessible uses: Callable KCallable,
// FunctionRef KFunction, Property KProperty, MutableProperty KMutableProperty, PropertyGetter KProperty.Getter,
// PropertySetter KMutableProperty.Setter; getter(), setter() and property() are their accessors by those names.
@file:Suppress("ClassName")

package reflection

import kotlin.reflect.KCallable
import kotlin.reflect.KFunction
import kotlin.reflect.KMutableProperty
import kotlin.reflect.KProperty

typealias Callable = KCallable<*>
typealias FunctionRef = KFunction<*>
typealias Property = KProperty<*>
typealias MutableProperty = KMutableProperty<*>
typealias PropertyGetter = KProperty.Getter<*>
typealias PropertySetter = KMutableProperty.Setter<*>

fun KProperty<*>.getter(): KProperty.Getter<*> = getter

fun KMutableProperty<*>.setter(): KMutableProperty.Setter<*> = setter

fun KProperty.Accessor<*>.property(): KProperty<*> = property
