package uniffi.wysiwyg_composer;

import java.lang.ref.Cleaner;

/**
 * UniffiCleaner over java.lang.ref.Cleaner, for runtimes that have it.
 */
final class JavaLangRefCleaner implements UniffiCleaner {
    private final Cleaner cleaner = Cleaner.create();

    @Override
    public UniffiCleaner$Cleanable register(Object value, Runnable cleanUpTask) {
        return cleaner.register(value, cleanUpTask)::clean;
    }
}
