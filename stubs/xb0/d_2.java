package xb0;

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;

/**
 * Stand-in: kotlin-reflect's JavaToKotlinClassMap under the shrunk name xb0.d_2; f hands on to the
 * real mapKotlinToJava (the Java class a Kotlin built-in such as kotlin.String stands for, else null).
 */
public final class d_2 {
    private d_2() {
    }

    public static ClassId f(FqNameUnsafe kotlinFqName) {
        return JavaToKotlinClassMap.INSTANCE.mapKotlinToJava(kotlinFqName);
    }
}
