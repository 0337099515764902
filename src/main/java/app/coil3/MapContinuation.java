/*
 * Keeps a mapper's suspended state, including the ImageSource2 being worked on. On resume it
 * stores the value and calls map with only itself, so map reads everything it needs from these
 * fields.
 */
package app.coil3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MapContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public ImageSource2 source;
    public final Mapper mapper;

    public MapContinuation(Mapper coil3Mapper, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.mapper = coil3Mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Unlike the other continuations here, the sign bit goes into state, because this class
        // has no label field.
        this.state |= Integer.MIN_VALUE;
        return this.mapper.map(this);
    }
}
