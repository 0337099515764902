package suppliers;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

/**
 * The lazily read value that helpers.Helpers.serializerForType hands the parametrized serializer lookup (kind 21): the
 * classifier of the first type argument (an array's element class).
 */
public final class IndexedSupplier implements Function0 {
    private final int kind;
    private final Object captured;

    public IndexedSupplier(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 21:
                return ((KType) ((List) captured).get(0)).getClassifier();
            default:
                throw new errors.UnexpectedStateException();
        }
    }
}
