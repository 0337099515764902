package app.di.factories;

import kotlinsupport.ResultBox;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Resume point for LanguagePackFetcher.fetchLocales, holding the resumed value and the state label.
 */
public final class MatrixCallContinuation extends ContinuationImpl {

    public final LanguagePackFetcher outer;
    public Object result;
    public int label;

    public MatrixCallContinuation(LanguagePackFetcher languagePackFetcher, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = languagePackFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetchLocales with null as the pack name. A suspension result is passed straight
        // up so the caller suspends too.
        Object outcome = this.outer.fetchLocales(null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return ResultBox.box(outcome);
    }
}
