@file:Suppress("ClassName")

package i0

import androidx.compose.foundation.clickable
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.SimpleFunctionDescriptorImpl
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

/**
 * Stand-in: pieces merged under the one name i0.g_2: N closes a camera graph (AutoCloseable.close); p is the
 * space filter's picker list (app.messages.ui.ComposeLambda 17): the search field over its state, then one row a
 * filter (its space's name), a tap picking it; U is kotlinx.serialization's private serializerByKTypeImpl (a type's
 * serializer from a module, null when missing, or throwing for a missing type argument's when asked to), by reflection;
 * G is kotlin-reflect's getContributedDescriptors of a member scope with its default name filter (and its default kind
 * filter when bit 0 of mask is set), each descriptor as its stand-in: bc0.n0_2 a simple function, yb0.m0_2 a property,
 * any other a yb0.l of its name.
 */
object g_2 {
    private val serializerByKType = Class.forName("kotlinx.serialization.SerializersKt__SerializersKt").getDeclaredMethod(
        "serializerByKTypeImpl\$SerializersKt__SerializersKt",
        kotlinx.serialization.modules.SerializersModule::class.java, kotlin.reflect.KType::class.java, Boolean::class.javaPrimitiveType,
    ).apply { isAccessible = true }

    @JvmStatic
    fun U(module: kotlinx.serialization.modules.SerializersModule, type: kotlin.reflect.KType, failOnMissing: Boolean): kotlinx.serialization.KSerializer<*>? =
        try {
            serializerByKType.invoke(null, module, type, failOnMissing) as kotlinx.serialization.KSerializer<*>?
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.targetException
        }

    @JvmStatic
    fun G(scope: MemberScope, kindFilter: DescriptorKindFilter?, mask: Int): Collection<yb0.l> =
        scope.getContributedDescriptors(if (mask and 1 != 0) DescriptorKindFilter.ALL else kindFilter!!) { true }
            .map { descriptor ->
                when (descriptor) {
                    is SimpleFunctionDescriptorImpl -> bc0.n0_2(descriptor)
                    is PropertyDescriptor -> yb0.m0_2(descriptor)
                    else -> object : yb0.l {
                        override val name: xc0.f_2 = xc0.f_2.d(descriptor.name.asString())
                    }
                }
            }

    @JvmStatic
    fun N(closeable: AutoCloseable) = closeable.close()

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun p(filters: List<*>, search: s2.h_2, onSelect: Function1<*, *>, modifier: Any?, composer: app.push.Composer, changed: Int) {
        val pick = onSelect as (Any?) -> Unit
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.layout.Column(z3.n_2.real(modifier)) {
                androidx.compose.foundation.text.BasicTextField(search.real)
                androidx.compose.foundation.lazy.LazyColumn {
                    items(filters.size) { index ->
                        val filter = filters[index] as j10.j_2
                        androidx.compose.material3.ListItem(
                            headlineContent = { androidx.compose.material3.Text(filter.spaceRoom.displayName) },
                            modifier = androidx.compose.ui.Modifier.clickable { pick(filter) },
                        )
                    }
                }
            }
        }
        composer.compose(body)
    }

    /** The view lp.CaseComposable 3 restarts; no file holds it, so a call says so. */
    @JvmStatic
    fun o(state: j10.j_2, onClick: Function0<*>, modifier: Any?, composer: app.push.Composer, changed: Int): Unit = throw IllegalStateException("i0.g_2.o is in no file")
}
