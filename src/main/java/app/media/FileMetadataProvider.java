package app.media;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.IOException;

import app.model.MediaRequest;
import media.MediaInfo;
import media.MediaLoader;

import filesize.FileSizeFormatter;

import files.FileExtensionExtractor;

/**
 * The local media factory (app.di.factories.RepositoryFactory 6, the room graphs' android local
 * media factory): makes the local media of a picked or downloaded file, its size formatted by the
 * file size formatter and its extension read by the extractor. The message composer and the media
 * viewer take it, and the media gallery (app.sync2.ScreenContent kind 1) keeps its downloads with it.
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

    /** Keeps a downloaded [file] in the cache as the local media of [info]; the download is closed either way. */
    public MediaRequest createFromMediaFile(MediaLoader.MediaFile file, MediaInfo info) throws IOException {
        File target = new File(new File(context.getCacheDir(), "media"), System.currentTimeMillis() + "-" + info.getName());
        target.getParentFile().mkdirs();
        try {
            if (!file.getHandle().persist(target.getPath())) {
                throw new IllegalStateException("The media could not be kept");
            }
        } finally {
            file.close();
        }
        return new MediaRequest(Uri.fromFile(target), info);
    }
}
