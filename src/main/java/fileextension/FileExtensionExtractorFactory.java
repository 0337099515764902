/*
 * Gives the dependency graph its file extension extractor through Metro's Factory interface, from
 * one shared factory object.
 */
package fileextension;

import dev.zacsweers.metro.internal.Factory;

/**
 * Stateless factory. Each invoke returns a new FileExtensionExtractorWithValidation.
 */
public final class FileExtensionExtractorFactory implements Factory {
    /**
     * The factory has no fields, so every caller can share this single instance.
     */
    public static final FileExtensionExtractorFactory INSTANCE = new FileExtensionExtractorFactory();

    @Override
    public final Object invoke() {
        return new FileExtensionExtractorWithValidation();
    }
}
