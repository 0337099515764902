/*
 * The handle returned by UniffiCleaner.register. For JavaLangRefCleaner, clean runs the task at
 * most once.
 */
package uniffi.wysiwyg_composer;

public interface UniffiCleaner$Cleanable {
    void clean();
}
