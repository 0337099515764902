package filesize;

import android.content.Context;

import sdk.SdkIntProvider;

/**
 * The formatter of file sizes for display (the room graphs' android file size formatter, over the
 * app's context and the Android version it runs on), which the local media factory and the
 * timeline's file contents take.
 */
public final class FileSizeFormatter {
    public final Context context;
    public final SdkIntProvider sdkIntProvider;

    public FileSizeFormatter(Context context, SdkIntProvider sdkIntProvider) {
        this.context = context;
        this.sdkIntProvider = sdkIntProvider;
    }
}
