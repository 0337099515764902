package modifier.shadow;

import kotlin.jvm.functions.Function1;

/** Draw blocks by kind. Kind 0 runs the block it holds on the draw scope it gets (app.selection.SwitchLambda 8's background). */
public final class ShadowModifier implements Function1 {
    public final int kind;
    public final Function1 block;

    public ShadowModifier(int kind, Function1 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope) {
        return block.invoke(scope);
    }
}
