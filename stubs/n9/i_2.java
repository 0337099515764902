package n9;

import androidx.webkit.internal.WebViewFeatureInternal;

/**
 * Stand-in: androidx.webkit's WebViewFeatureInternal under the shrunk name n9.i_2; reading a loads
 * the library's feature registry.
 */
public final class i_2 {
    public static final Object a = WebViewFeatureInternal.STARTUP_FEATURE_SET_DATA_DIRECTORY_SUFFIX;

    private i_2() {
    }
}
