package ig;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** Kind 27: hands the blocks to their owner, on the context it is run in (app.dispatch3.FunctionDispatcher 6). */
public final class c_2 implements Function2<Object, Object, Object> {
    private final kr.a_2 owner;
    private final List blocks;
    private final int kind;

    public c_2(kr.a_2 owner, List blocks, kotlin.coroutines.Continuation completion, int kind) {
        this.owner = owner;
        this.blocks = blocks;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        owner.b(blocks);
        return kotlin.Unit.INSTANCE;
    }
}
