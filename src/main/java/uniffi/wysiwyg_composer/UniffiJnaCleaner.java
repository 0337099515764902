/*
 * Implements UniffiCleaner on top of the JNA Cleaner fetched once in the constructor. register
 * attaches a Runnable to the lifetime of obj and wraps the returned handle in a
 * UniffiJnaCleanable.
 */
package uniffi.wysiwyg_composer;

import com.sun.jna.internal.Cleaner;

import hb0.k_2;

final class UniffiJnaCleaner implements UniffiCleaner {
    private final Cleaner cleaner;

    public UniffiJnaCleaner() {
        cleaner = Cleaner.getCleaner();
    }

    @Override
    public final UniffiCleaner$Cleanable register(Object obj, Runnable runnable) {
        Cleaner.Cleanable registerCleanable = cleaner.register(obj, runnable);
        k_2.f("register(...)", registerCleanable);
        return new UniffiJnaCleanable(registerCleanable);
    }
}
