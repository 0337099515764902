package app.utils;

import android.content.Context;
import android.util.Log;
import androidx.core.util.Preconditions;
import java.io.Closeable;

/**
 * Log, precondition and close helpers shared by the camera, database and decoding code, and the
 * SDK's image info as the app's.
 */
public final class AppUtils {

    /**
     * The system property that holds the address of the sliding sync docs page. The app's files
     * name no such address, so it opens only where a setting gives one.
     */
    public static final String SLIDING_SYNC_DOCS_PROPERTY = "docs.slidingsync";

    private AppUtils() {
    }

    /** Opens the sliding sync docs page in the browser; with no address set, nothing opens. */
    public static void openSlidingSyncDocs(Context context) {
        String url = System.getProperty(SLIDING_SYNC_DOCS_PROPERTY);
        if (url == null) {
            Log.w("AppUtils", "No address set for the sliding sync docs (" + SLIDING_SYNC_DOCS_PROPERTY + ")");
            return;
        }
        app.util4.SharedUtils.openUrl(context, 0, url);
    }

    /** Whether the tag logs at this level (android.util.Log levels: 2 verbose to 6 error). */
    public static boolean isLoggable(int level, String tag) {
        return Log.isLoggable(tag, level);
    }

    public static void logDebug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }

    public static void logWarningWithThrowable(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    /** Throws IllegalStateException with the message when the condition is false. */
    public static void check(String message, boolean condition) {
        Preconditions.checkState(condition, message);
    }

    public static void checkState(String message, boolean condition) {
        Preconditions.checkState(condition, message);
    }

    public static void checkStateWithMessage(String message, boolean condition) {
        Preconditions.checkState(condition, message);
    }

    /** Throws IllegalArgumentException with the message when the condition is false. */
    public static void checkArgumentWithMessage(String message, boolean condition) {
        Preconditions.checkArgument(condition, message);
    }

    /** Returns the value, or throws NullPointerException with the message when it is null. */
    public static <T> T checkNotNullWithMessage(String message, T value) {
        return Preconditions.checkNotNull(value, message);
    }

    /**
     * Closes the resource at the end of its use: with no failure a close error propagates; after
     * a failure, a close error is added to it as suppressed.
     */
    public static void closeSuppressing(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeSourceFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeAutoCloseableSuppressing(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    /** What the SDK knows of an image (a sticker's), as the app's: sizes, type, thumbnail source, blurhash. */
    public static media.ImageInfo toImageInfoModel(org.gallarel.rustcomponents.sdk.ImageInfo info) {
        org.gallarel.rustcomponents.sdk.MediaSource thumbnail = info.getThumbnailSource();
        return new media.ImageInfo(
                info.getHeight_6VbMDqA() != null ? info.getHeight_6VbMDqA().k : null,
                info.getWidth_6VbMDqA() != null ? info.getWidth_6VbMDqA().k : null,
                info.getMimetype(),
                info.getSize_6VbMDqA() != null ? info.getSize_6VbMDqA().k : null,
                thumbnail != null ? app.mapconfig.UiUtils.toMediaPayload(thumbnail) : null,
                info.getBlurhash(),
                info.isAnimated());
    }

    /** A provider row of the homeserver search (see AccountRowContent); the modifier and the flag are not read. */
    public static void AccountRow(app.account.ProviderRow provider, kotlin.jvm.functions.Function0 onClick, Object modifier, boolean flag,
            String clickLabel, app.push.Composer composer, int changed, int defaults) {
        new AccountRowContent(provider, onClick, clickLabel).invoke(composer, changed);
    }
}
