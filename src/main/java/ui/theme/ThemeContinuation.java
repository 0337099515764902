/*
 * Continuation for a suspended MappingCollector.emit call. The loader is fixed at construction.
 * Each resume stores its value in result, sets the top bit of label, and re-enters loader.emit
 * with a null value and this object, returning whatever emit returns.
 */
package ui.theme;

import app.flow4.MappingCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThemeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector loader;

    public ThemeContinuation(MappingCollector mappingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.loader = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend call.
        this.label |= Integer.MIN_VALUE;
        return this.loader.emit(null, this);
    }
}
