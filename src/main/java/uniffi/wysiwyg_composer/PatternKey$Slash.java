package uniffi.wysiwyg_composer;

import app.auth2.PollUiUtils;

/**
 * Key with no fields; one shared INSTANCE is provided.
 */
public final class PatternKey$Slash extends PollUiUtils {
    public static final PatternKey$Slash INSTANCE = new PatternKey$Slash();
}
