package app.di.factories;

import ra0.o_2;

import xa0.c_2;

import app.coroutine.resume.a_2;

public final class EmojiLoadContinuation extends c_2 {

    public final LanguagePackSyncer outer;
    public Object result;
    public int label;

    public EmojiLoadContinuation(LanguagePackSyncer languagePackSyncer, c_2 continuationImpl) {
        super(continuationImpl);
        this.outer = languagePackSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters load with this continuation. If load suspends again, the suspension marker is
        // returned unchanged to the caller.
        Object outcome = this.outer.load(this);
        if (outcome == a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new o_2(outcome);
    }
}
