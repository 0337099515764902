/*
 * Produces one of two objects for a ComposerEditorView, chosen by kind. Kind 0 returns a new
 * ViewModelHolder whose ProviderFactory uses case 18 normally and case 19 when the view is in edit
 * mode, as in a layout preview. Any other kind unwraps the view's Context through base contexts
 * until it finds a ViewModelStoreOwner and returns that owner's store.
 */
package app.input2;

import viewmodels.ViewModelHolder;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import runtime.Intrinsics;

import providers.ProviderFactory;

public final class ViewModelSupplier implements Function0 {
    public final int kind;
    public final ComposerEditorView view;

    public ViewModelSupplier(final ComposerEditorView view, final int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        // default comes first in the source, but kind 0 still selects case 0; every other value
        // falls to default.
        switch (this.kind) {
            default: {
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue("getContext(...)", (Object)context);
                // Example: an Activity wrapped in a ContextThemeWrapper is reached after one
                // getBaseContext step; a context that is neither an owner nor a wrapper ends the
                // loop with IllegalStateException.
                while (!(context instanceof ViewModelStoreOwner)) {
                    if (!(context instanceof ContextWrapper)) {
                        throw new IllegalStateException("There is no base context that is a ViewModelStoreOwner");
                    }
                    context = ((ContextWrapper)context).getBaseContext();
                    Intrinsics.checkNotNullExpressionValue("getBaseContext(...)", (Object)context);
                }
                return ((ViewModelStoreOwner)context).getViewModelStore();
            }
            case 0: {
                final ProviderFactory factory;
                if (!view.isInEditMode()) {
                    factory = new ProviderFactory(18);
                }
                else {
                    factory = new ProviderFactory(19);
                }
                return new ViewModelHolder(factory);
            }
        }
    }
}
