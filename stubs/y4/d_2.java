package y4;

import kotlin.jvm.functions.Function1;

/** Stand-in: the type of the node step y4.g_2.h (a function of the node) under the name y4.d_2. */
public interface d_2 extends Function1<Object, Object> {
}
