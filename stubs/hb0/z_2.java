package hb0;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Stand-in: Kotlin's class-reference factory (kotlin.jvm.internal.ReflectionFactory) under the shrunk name
 * hb0.z_2 that these sources use; b hands on to the real Reflection.getOrCreateKotlinClass.
 */
public final class z_2 {

    /** getOrCreateKotlinClass */
    public KClass b(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
