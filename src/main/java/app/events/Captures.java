package app.events;

/** A callback that hands its choice (kind: 1 the first, 2 the second) to a two-choice content's sink (ComposeLambda 28). */
public final class Captures implements kotlin.jvm.functions.Function0 {
    public final EventSink sink;
    public final int kind;

    public Captures(EventSink sink, int kind) {
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        sink.send(kind);
        return kotlin.Unit.INSTANCE;
    }
}
