package uniffi.wysiwyg_composer;

import app.auth2.PollUiUtils;

/**
 * Key with no fields; one shared INSTANCE is provided.
 */
public final class PatternKey$Hash extends PollUiUtils {
    public static final PatternKey$Hash INSTANCE = new PatternKey$Hash();
}
