package files;

/**
 * The file extension extractor: the extension of a media file's name. The graph binds it to
 * fileextension.FileExtensionExtractorWithValidation (FileExtensionExtractorFactory).
 */
public interface FileExtensionExtractor {
}
