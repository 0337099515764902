package foundation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in: foundation's border drawing when there is no border to draw (kind 0): it draws nothing. */
public final class EmptyDraw implements Function1 {
    public final int kind;

    public EmptyDraw(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
