package app.jvm;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Stand-in: Kotlin's class mapping (kotlin.jvm.JvmClassMappingKt) under the name app.jvm.ClassMapping that the
 * flow nodes call to name a child node's class; it hands on to the real one. reflection.PermissionUtils, its
 * other name, extends it.
 */
public class ClassMapping {

    protected ClassMapping() {
    }

    /** getJavaClass (the KClass's .java) */
    public static Class javaClassOf(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }
}
