package app.core2;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Stand-in: Kotlin's reflection entry (kotlin.jvm.internal.Reflection) under the name app.core2.ClassReflection
 * that these sources use; its factory hands class references on to the real Reflection.getOrCreateKotlinClass.
 * Its other names (intrinsics.RoomSource, jvminternal.RoomSource, runtime.ClassRegistry, reflection.Reflection) extend it.
 */
public class ClassReflection {

    protected ClassReflection() {
    }

    public static final Factory factory = new Factory();

    /** Kotlin's class-reference factory (kotlin.jvm.internal.ReflectionFactory). */
    public static final class Factory {

        /** getOrCreateKotlinClass */
        public KClass classOf(Class type) {
            return Reflection.getOrCreateKotlinClass(type);
        }

        /** getOrCreateKotlinClass, as runtime.ClassRegistry's callers name it */
        public KClass kotlinClassOf(Class type) {
            return Reflection.getOrCreateKotlinClass(type);
        }

        /** getOrCreateKotlinClass, under its own name (reflection.Reflection's callers) */
        public KClass getOrCreateKotlinClass(Class type) {
            return Reflection.getOrCreateKotlinClass(type);
        }
    }
}
