package gf0;

import java.lang.annotation.Annotation;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PlatformKt;
import kotlinx.serialization.internal.Platform_commonKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Stand-in: kotlinx.serialization's plugin and platform helpers (kotlinx.serialization.internal.PluginExceptionsKt,
 * PlatformKt, Platform_commonKt)
 * under the shrunk name gf0.d1_2 that these sources call; each member hands on to the real one.
 */
public final class d1_2 {

    private d1_2() {
    }

    /** throwMissingFieldException */
    public static void k(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** createMarkedEnumSerializer */
    public static KSerializer e(String serialName, Enum[] values, String[] names, Annotation[][] entryAnnotations) {
        return EnumsKt.createMarkedEnumSerializer(serialName, values, names, entryAnnotations);
    }

    /** constructSerializerForGivenTypeArgs: the class's own serializer for these type argument serializers, or null. */
    public static KSerializer d(Class<?> jClass, KSerializer... args) {
        return PlatformKt.constructSerializerForGivenTypeArgs(jClass, args);
    }

    /** notRegisteredMessage */
    public static String j(KClass<?> kClass) {
        return Platform_commonKt.notRegisteredMessage(kClass);
    }

    /** kclass: the class a type names. */
    public static KClass<Object> i(KType type) {
        return Platform_commonKt.kclass(type);
    }
}
