package uniffi.wysiwyg_composer;

import app.auth2.PollUiUtils;

/**
 * Key with no fields; one shared INSTANCE is provided.
 */
public final class PatternKey$At extends PollUiUtils {
    public static final PatternKey$At INSTANCE = new PatternKey$At();
}
