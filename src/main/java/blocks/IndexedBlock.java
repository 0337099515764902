package blocks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A block of helpers.Helpers, by kind. 12: a permission row's click hands its choice, the permission and the role, on;
 * 9: the pager's pages, of the latest content and key states and the page count.
 */
public final class IndexedBlock implements Function0 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public IndexedBlock(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
                return ((Function2) first).invoke(second, third);
            case 9:
                return new pager.PagerIntervalContent(((androidx.compose.runtime.State) first).getValue(),
                        (Function1) ((androidx.compose.runtime.State) second).getValue(), (Integer) ((Function0) third).invoke());
            default:
                throw new errors.UnexpectedStateException();
        }
    }
}
