package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A Function1 taking a Throwable. Every tag behaves the same way: it runs the action only while
 * the session is not finished.
 */
public final class ErrorFallbackHandler implements Function1 {
    public final int tag;
    public final ChatSession owner;
    public final Function0 action;

    public ErrorFallbackHandler(ChatSession chatSession, Function0 action, int i) {
        this.tag = i;
        this.owner = chatSession;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        // The throwable does not affect the outcome, but an argument that is not a Throwable
        // throws ClassCastException here.
        Throwable throwable = (Throwable) obj;
        switch (this.tag) {
            case 0:
                if (!this.owner.isFinished()) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                if (!this.owner.isFinished()) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (!this.owner.isFinished()) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
