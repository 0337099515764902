package fileextension;

import files.FileExtensionExtractor;

/**
 * The file extension extractor the graph hands out.
 */
public final class FileExtensionExtractorWithValidation implements FileExtensionExtractor {
}
