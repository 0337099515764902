package hb0;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * Stand-in: Kotlin's SAM adapter marker (kotlin.jvm.internal.FunctionAdapter) under the shrunk name hb0.f_2
 * that these sources implement, where getFunctionDelegate is named b; it is the real interface.
 */
public interface f_2 extends FunctionAdapter {

    Function b();

    @Override
    default Function getFunctionDelegate() {
        return b();
    }
}
