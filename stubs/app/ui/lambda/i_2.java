package app.ui.lambda;

/** Stand-in: foundation's LazyListInterval under the name app.ui.lambda.i_2: key its items' keys, c its item content (scope, index). */
public final class i_2 implements app.actions.KeyProvider {
    public final kotlin.jvm.functions.Function1 key;
    public final t3.d_2 c;

    public i_2(kotlin.jvm.functions.Function1 key, t3.d_2 itemContent) {
        this.key = key;
        this.c = itemContent;
    }

    @Override
    public kotlin.jvm.functions.Function1 getKey() {
        return key;
    }
}
