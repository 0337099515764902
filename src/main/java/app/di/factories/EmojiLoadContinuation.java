package app.di.factories;

import kotlinsupport.ResultBox;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class EmojiLoadContinuation extends ContinuationImpl {

    public final LanguagePackSyncer outer;
    public Object result;
    public int label;

    public EmojiLoadContinuation(LanguagePackSyncer languagePackSyncer, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = languagePackSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters sync with this continuation. If sync suspends again, the suspension marker is
        // returned unchanged to the caller.
        Object outcome = this.outer.sync(this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return ResultBox.box(outcome);
    }
}
