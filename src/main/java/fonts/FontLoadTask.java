package fonts;

/**
 * One value held for a reader that knows it by kind: the node factories read the provider a graph
 * put in it (kind 14, the QR-code screen's presenter), the font request's listener reads its
 * callback from it.
 */
public final class FontLoadTask {
    public final int kind;
    public final Object target;

    public FontLoadTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
