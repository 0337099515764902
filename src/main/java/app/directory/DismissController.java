package app.directory;

/**
 * The part of a room's timeline item content factory (sessioninfo.SessionInfoBuilder) that the room
 * graph builds over the file size formatter, the file extension extractor, the HTML converter
 * provider, the permalink parser and the text pillification helper (app.settings.DiagnosticPushProvider
 * id 4). It holds them for the content factory.
 */
public final class DismissController {
    public final Object fileSizeFormatter;
    public final Object fileExtensionExtractor;
    public final Object htmlConverterProvider;
    public final Object permalinkParser;
    public final Object textPillificationHelper;

    public DismissController(Object fileSizeFormatter, Object fileExtensionExtractor, Object htmlConverterProvider,
            Object permalinkParser, Object textPillificationHelper) {
        this.fileSizeFormatter = fileSizeFormatter;
        this.fileExtensionExtractor = fileExtensionExtractor;
        this.htmlConverterProvider = htmlConverterProvider;
        this.permalinkParser = permalinkParser;
        this.textPillificationHelper = textPillificationHelper;
    }
}
