/*
 * Saved state for a suspended ClientHolder.collect call: the fields keep iterators, lists, a map,
 * the current item and the step label across suspension points.
 */
package app.services;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import collect.CollectItem;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListCollectContinuation extends ContinuationImpl {
    public Iterator iterator;
    public List list;
    public Iterator innerIterator;
    public CollectItem item;
    public Object result;
    public int label;
    public Map map;
    public Object value;
    public List items;
    public final ClientHolder this$0;

    public ListCollectContinuation(ClientHolder clientHolder, Continuation completion) {
        super(completion);
        this.this$0 = clientHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets label's sign bit, then re-enters collect with a null
        // argument and this continuation, so it continues from the saved fields.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ClientHolder.collect(this.this$0, null, this);
    }
}
