package app.webview;

public final class ContinuationD extends xa0.c_2 {
    public Object result;
    public final aa.l outer;
    public int label;

    public ContinuationD(aa.l outer, va0.d_2 continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.a(null, this);
    }
}
