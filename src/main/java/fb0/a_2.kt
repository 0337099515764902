@file:Suppress("ClassName", "UNUSED_PARAMETER")

package fb0

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.push.Composer
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Type
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule

/**
 * The views of screens lp.CaseComposable restarts (the case named at each); no file holds them, so a call says so. b: 16.
 * c is one colour swatch of MiscHelpers.drawColorSwatches; P and I are kotlinx.serialization's private
 * serializerByJavaTypeImpl and prettyClass (a Java type's serializer, a Java type's class), by reflection. y reads a
 * JSON array of code points (ViewHelpers.loadGraphemeData).
 */
object a_2 {
    /** The code points of a JSON array of numbers, in order. */
    @JvmStatic
    fun y(array: li.a_2): IntArray = IntArray(array.k.size) { (array.get(it) as Number).toInt() }

    /** One swatch: the colour as a square over its name, on the background. */
    @Composable
    @JvmStatic
    fun c(backgroundColor: Color, textColor: Color, name: String, color: Color, modifier: Modifier?) {
        Column((modifier ?: Modifier).background(backgroundColor).padding(4.dp)) {
            Box(Modifier.size(48.dp).background(color))
            Text(name, color = textColor)
        }
    }

    private val jvmSerializers = Class.forName("kotlinx.serialization.SerializersKt__SerializersJvmKt")
    private val serializerByJavaType = jvmSerializers.getDeclaredMethod(
        "serializerByJavaTypeImpl\$SerializersKt__SerializersJvmKt", SerializersModule::class.java, Type::class.java,
        Boolean::class.javaPrimitiveType,
    ).apply { isAccessible = true }
    private val prettyClass = jvmSerializers.getDeclaredMethod("prettyClass\$SerializersKt__SerializersJvmKt", Type::class.java)
        .apply { isAccessible = true }

    @JvmStatic
    fun P(module: SerializersModule, type: Type, failOnMissing: Boolean): KSerializer<*>? =
        try {
            serializerByJavaType.invoke(null, module, type, failOnMissing) as KSerializer<*>?
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }

    @JvmStatic
    fun I(type: Type): Class<*> =
        try {
            prettyClass.invoke(null, type) as Class<*>
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }

    @JvmStatic
    fun b(text: String, onClick: Function0<*>, modifier: Any?, composer: Composer, changed: Int): Unit = throw IllegalStateException("fb0.a_2.b is in no file")

    /** compose-ui-geometry's Rect(offset, size), both packed, under this shrunk name too (app.compose.BlurDrawBehind). */
    @JvmStatic
    fun m(offset: Long, size: Long): f4.c_2 {
        val left = Float.fromBits((offset shr 32).toInt())
        val top = Float.fromBits(offset.toInt())
        return f4.c_2(left, top, left + Float.fromBits((size shr 32).toInt()), top + Float.fromBits(size.toInt()))
    }
}
