package app.viewmodel;

import androidx.lifecycle.ViewModel;

import app.helpers.RoomSyncState;

import androidx.collection.SparseArrayCompat;

public class SparseListViewModel extends ViewModel {
    public static final RoomSyncState FACTORY = new RoomSyncState(1);
    public final SparseArrayCompat entries = new SparseArrayCompat(0);

    @Override
    public final void onCleared() {
        SparseArrayCompat entries = this.entries;
        if (entries.size() > 0) {
            entries.valueAt(0).getClass();
            throw new ClassCastException();
        }
        // Clear the backing array without shrinking it (SparseArrayCompat's fields are Kotlin's,
        // which Java can't reach, so its clear() nulls each slot and resets the size).
        entries.clear();
    }
}
