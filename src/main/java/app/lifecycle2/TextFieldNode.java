/*
 * Holds only the mutable Function2 in modifierState, with no methods of its own.
 */
package app.lifecycle2;

import kotlin.jvm.functions.Function2;

public final class TextFieldNode extends y4.k_2 implements y4.i_2 {
    public Function2 modifierState;
}
