package d2;

/** Stand-in: foundation's LazyGridInterval under the name d2.h_2: key its items' keys, d its item content (scope, index). */
public final class h_2 implements app.actions.KeyProvider {
    public final kotlin.jvm.functions.Function1 key;
    public final t3.d_2 d;

    public h_2(kotlin.jvm.functions.Function1 key, t3.d_2 itemContent) {
        this.key = key;
        this.d = itemContent;
    }

    @Override
    public kotlin.jvm.functions.Function1 getKey() {
        return key;
    }
}
