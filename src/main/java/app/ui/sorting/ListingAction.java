/*
 * A zero-argument function reference bound to a ListingState: kind 1 calls sortAscending and any
 * other kind calls sortDescending. The reference's name and signature follow the same choice.
 */
package app.ui.sorting;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A reference to one of a listing's orders: kind 1 ListingState.sortAscending, 2 sortDescending. */
public final class ListingAction extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public ListingAction(ListingState state, int kind) {
        super(0, state, ListingState.class, kind == 1 ? "sortAscending" : "sortDescending", kind == 1 ? "sortAscending()V" : "sortDescending()V", 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The bound receiver is the state handed to the constructor through the superclass.
        ListingState state = (ListingState) this.receiver;
        if (this.kind == 1) {
            state.sortAscending();
        } else {
            state.sortDescending();
        }
        return Unit.INSTANCE;
    }
}
