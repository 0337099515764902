/*
 * Creates ViewModels by calling the wrapped ViewModelSupplier and casting its result, ignoring the
 * requested class, so the same supplier answers every request whatever type is asked for.
 */
package app.input2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final ViewModelSupplier supplier;

    public ViewModelFactory(final ViewModelSupplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public final ViewModel create(final Class clazz) {
        return (ViewModel)this.supplier.invoke();
    }
}
