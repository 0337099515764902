package uniffi.wysiwyg_composer;

/**
 * Runs a clean action once the registered object is unreachable, or when clean() is called.
 */
public interface UniffiCleaner {
    UniffiCleaner$Cleanable register(Object value, Runnable cleanUpTask);
}
