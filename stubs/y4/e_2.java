package y4;

import kotlin.jvm.functions.Function2;

/** Stand-in: the type of ComposeUiNode's setters (SetModifier, SetMeasurePolicy, ...) under the name y4.e_2. */
public interface e_2 extends Function2<Object, Object, Object> {
}
