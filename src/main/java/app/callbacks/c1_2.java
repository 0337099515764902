package app.callbacks;

/**
 * What app.callbacks.SwitchLambda 0 hands a link's styles to (nothing makes that kind): a what turns its style block into the
 * style in use (c), b that style.
 */
public final class c1_2 {
    public final Styles a;
    public Object b;

    public c1_2(Styles a) {
        this.a = a;
    }

    /** What turns a style block into a style. */
    public interface Styles {
        Object c(kotlin.jvm.functions.Function1 block);
    }
}
