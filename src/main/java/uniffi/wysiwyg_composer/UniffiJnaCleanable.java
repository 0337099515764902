/*
 * Adapts JNA's internal Cleaner.Cleanable to UniffiCleaner$Cleanable, so clean only forwards to
 * the wrapped handle's clean.
 */
package uniffi.wysiwyg_composer;

import com.sun.jna.internal.Cleaner;

final class UniffiJnaCleanable implements UniffiCleaner$Cleanable {
    private final Cleaner.Cleanable cleanable;

    UniffiJnaCleanable(Cleaner.Cleanable cleanable) {
        this.cleanable = cleanable;
    }

    @Override
    public void clean() {
        cleanable.clean();
    }
}
