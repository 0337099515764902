/*
 * Keeps the suspended state of Coordinator.process between resumptions: the result it was resumed
 * with, its working locals such as count, pending chunk, times, iterator and text, and the label
 * that selects the next step.
 */
package app.service;

import chunks.ChunkState;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChunkContinuation extends ContinuationImpl {
    public int count;
    public Object result;
    public final Coordinator owner;
    public ChunkState pending;
    public long startTime, endTime;
    public Iterator iterator;
    public String text;
    public int label;

    public ChunkContinuation(Coordinator owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
