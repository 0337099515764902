/*
 * Holds the current list and turns each submitted list into DiffUtil updates, which go to a
 * TypedDelegate created over this instance. Diffing, swapping the list and dispatching all run
 * under one lock. Concurrent submitList calls therefore run one after another, and each diffs
 * against the list left by the one before.
 */
package app.list.diff;

import androidx.recyclerview.widget.DiffUtil;

import app.analytics.TypedDelegate;
import app.coroutines.DiffTarget;

import kotlin.jvm.functions.Function2;

import hb0.Intrinsics;

import java.util.List;

import listdiff.ListDiffCallback;

import oi0.d_2;

import kotlin.collections.EmptyList;

public final class ListDiffer {
    public final DiffTarget dispatcher;
    public final boolean detectMoves;
    public final DiffUpdateListener callback;
    public final Function2 diffCallback;
    public final Object lock;
    public List list;
    public final TypedDelegate updateCallback;

    public ListDiffer(DiffTarget dispatcher, boolean detectMoves, DiffUpdateListener callback, Function2 diffCallback) {
        this.dispatcher=dispatcher;
        this.detectMoves=detectMoves;
        this.callback=callback;
        this.diffCallback=diffCallback;
        this.lock = new Object();
        // Because the list starts empty, the first submitted list is diffed against no items.
        this.list = EmptyList.INSTANCE;
        this.updateCallback=new TypedDelegate(3,this);
    }

    // Diffs the new list against the current one and dispatches the resulting updates.
    public final void submitList(final List newOriginalList) {
        Intrinsics.g("newOriginalList",newOriginalList);
        synchronized (lock){
           long founTimeToApplyDiff = System.currentTimeMillis();
            // calculateDiff runs on the calling thread and compares list with the new list through
            // ListDiffCallback and diffCallback. Move detection adds work when detectMoves is
            // true.
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ListDiffCallback(list,newOriginalList,diffCallback), detectMoves);
            // The field is replaced before dispatch, so anything reached from dispatchUpdatesTo
            // that reads list already sees the new items.
            list =newOriginalList;
            diffResult.dispatchUpdatesTo(updateCallback);
            long elaspsed = System.currentTimeMillis() - founTimeToApplyDiff;
            d_2.a.k("Time to apply diff on new list of "+newOriginalList.size()+" items: "+elaspsed+" ms");
        }
    }

}
