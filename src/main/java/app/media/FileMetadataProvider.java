package app.media;

import android.content.Context;

import filesize.FileSizeFormatter;

import files.FileExtensionExtractor;

/**
 * The local media factory (app.di.factories.RepositoryFactory 6, the room graphs' android local
 * media factory): makes the local media of a picked or downloaded file, its size formatted by the
 * file size formatter and its extension read by the extractor. The message composer and the media
 * viewer take it.
 */
public final class FileMetadataProvider {
    public final Context context;
    public final FileSizeFormatter fileSizeFormatter;
    public final FileExtensionExtractor fileExtensionExtractor;

    public FileMetadataProvider(Context context, FileSizeFormatter fileSizeFormatter, FileExtensionExtractor fileExtensionExtractor) {
        this.context = context;
        this.fileSizeFormatter = fileSizeFormatter;
        this.fileExtensionExtractor = fileExtensionExtractor;
    }
}
