package events;

/** A lambda app.ui.ComposeLambdaDispatch 3 makes (nothing makes that kind); its body is in no file. */
public final class EntryEventHandler implements kotlin.jvm.functions.Function1 {
    public EntryEventHandler(Object entry, Object sheet, Object otherSheet, Object scope, Object scrollHolder, int kind) {
    }

    @Override
    public Object invoke(Object p0) {
        throw new IllegalStateException("events.EntryEventHandler is in no file");
    }
}
