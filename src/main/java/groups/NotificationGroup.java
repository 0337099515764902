package groups;

/**
 * The part of a room's timeline item content factory (sessioninfo.SessionInfoBuilder) that the room
 * graph builds over the file size formatter and the file extension extractor
 * (app.fileview.TroubleshootTestProvider id 24). It holds them for the content factory.
 */
public final class NotificationGroup {
    public final Object fileSizeFormatter;
    public final Object fileExtensionExtractor;

    public NotificationGroup(Object fileSizeFormatter, Object fileExtensionExtractor) {
        this.fileSizeFormatter = fileSizeFormatter;
        this.fileExtensionExtractor = fileExtensionExtractor;
    }
}
