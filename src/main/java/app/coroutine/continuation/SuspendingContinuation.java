package app.coroutine.continuation;

import app.util2.AppHelper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of owner.showUnregisteredNotification across suspension: the resumed result, a saved count and text, and
 * the label.
 */
public final class SuspendingContinuation extends ContinuationImpl {
    public final AppHelper owner;
    public Object result;
    public int savedCount;
    public String savedText;
    public int label;

    public SuspendingContinuation(AppHelper owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this as a resumption, so owner.showUnregisteredNotification can tell it apart
        // from a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object value = owner.showUnregisteredNotification(null, this);
        return value;
    }
}
