package apputil;

import android.util.LongSparseArray;
import android.view.translation.ViewTranslationResponse;

import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;

/**
 * Stand-in name: Compose's translation of its virtual views (the content capture manager's
 * doTranslation, private there) under the name apputil.AppUtilsKt.applyTranslationResponses; it
 * hands the responses to the manager's own entry, which translates on the main thread.
 */
public final class AppUtilsKt {
    private AppUtilsKt() {
    }

    public static void applyTranslationResponses(AndroidContentCaptureManager manager,
            LongSparseArray<ViewTranslationResponse> responses) {
        manager.onVirtualViewTranslationResponses$ui(manager, responses);
    }
}
