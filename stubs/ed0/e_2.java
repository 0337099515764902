package ed0;

import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;

/**
 * Stand-in: kotlin-reflect's DescriptorUtils.getFqNameSafe (g) under the shrunk name ed0.e_2, made
 * from the ClassDescriptor stand-in yb0.f_2; real is the library's FqName, i its toUnsafe.
 */
public final class e_2 {
    public final FqName real;

    private e_2(FqName real) {
        this.real = real;
    }

    /** The class's fully qualified name: its package, then its (dotted) name in that package. */
    public static e_2 g(yb0.f_2 descriptor) {
        xc0.b_2 id = descriptor.getClassId();
        return new e_2(new FqName(id.a.isEmpty() ? id.b : id.a + "." + id.b));
    }

    public FqNameUnsafe i() {
        return real.toUnsafe();
    }
}
