package app.viewmodel;

import androidx.lifecycle.ViewModel;

import app.helpers.RoomSyncState;

import n1.r0_2;

public class SparseListViewModel extends ViewModel {
    public static final RoomSyncState FACTORY = new RoomSyncState(1);
    public final r0_2 entries = new r0_2(0);

    @Override
    public final void onCleared() {
        r0_2 entries = this.entries;
        if (entries.f() > 0) {
            entries.g(0).getClass();
            throw new ClassCastException();
        }
        // Clear the backing array without shrinking it.
        int size = entries.H;
        Object[] values = entries.v;
        for (int i = 0; i < size; i++) {
            // Nulling each slot drops its reference so the old entries can be garbage collected.
            values[i] = null;
        }
        // H is reset only after the loop, because the loop bound reads it.
        entries.H = 0;
        entries.k = false;
    }
}
