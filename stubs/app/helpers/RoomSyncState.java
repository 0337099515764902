package app.helpers;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.viewmodel.SparseListViewModel;

/**
 * Stand-in: androidx.loader's view model factory (LoaderManagerImpl.LoaderViewModel.FACTORY, an
 * anonymous ViewModelProvider.Factory in the library) under the name app.helpers.RoomSyncState,
 * which app.viewmodel.SparseListViewModel (the library's LoaderViewModel) makes with kind 1.
 * Kind 1 makes a new SparseListViewModel.
 */
public final class RoomSyncState implements ViewModelProvider.Factory {
    public final int kind;

    public RoomSyncState(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (this.kind == 1) {
            return (T) new SparseListViewModel();
        }
        throw new IllegalArgumentException("kind " + this.kind);
    }
}
