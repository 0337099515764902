package download;

import java.io.File;

/** Where a downloaded video is written: the file {@link #fileName} in {@link #downloadDir} (androidx.lifecycle.q_2 22 copies the stream there). */
public final class VideoDownloader {
    public final File downloadDir;
    public final String fileName;

    public VideoDownloader(File downloadDir, String fileName) {
        this.downloadDir = downloadDir;
        this.fileName = fileName;
    }
}
