package androidx.lifecycle;

/** Stand-in name: lifecycle's ViewModelStoreOwner under the name androidx.lifecycle.i1_2; g is getViewModelStore. */
public interface i1_2 extends ViewModelStoreOwner {
    ViewModelStore g();

    @Override
    default ViewModelStore getViewModelStore() {
        return g();
    }
}
