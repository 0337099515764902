package y4;

import kotlin.jvm.functions.Function0;

/** Stand-in: the type of ComposeUiNode.Constructor (a node factory) under the name y4.f_2. */
public interface f_2 extends Function0<Object> {
}
