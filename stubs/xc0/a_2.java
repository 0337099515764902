package xc0;

import kotlin.reflect.jvm.internal.impl.name.CallableId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * Stand-in: kotlin-reflect's CallableId under the shrunk name xc0.a_2, made from a package and the
 * Name stand-in xc0.f_2; real is the library's CallableId over the same package and name.
 */
public final class a_2 {
    public final CallableId real;

    public a_2(FqName packageName, f_2 callableName) {
        this.real = new CallableId(packageName, callableName.b ? Name.special(callableName.a) : Name.identifier(callableName.a));
    }
}
