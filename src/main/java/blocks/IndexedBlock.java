package blocks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A click of helpers.Helpers' rows (kind 12: a permission row hands its choice, the permission and the role, on). */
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
            default:
                throw new errors.UnexpectedStateException();
        }
    }
}
