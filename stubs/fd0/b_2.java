package fd0;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName;

/**
 * Stand-in: kotlin-reflect's JvmClassName under the shrunk name fd0.b_2: b is byClassId, e the
 * internal name ("java/lang/String"); real is the library's JvmClassName.
 */
public final class b_2 {
    public final JvmClassName real;

    private b_2(JvmClassName real) {
        this.real = real;
    }

    public static b_2 b(ClassId classId) {
        return new b_2(JvmClassName.byClassId(classId));
    }

    public String e() {
        return real.getInternalName();
    }
}
