package scaling;

import androidx.compose.ui.layout.ContentScale;

/** Stand-in: ContentScale's companion values under the name scaling.ContentScales. */
public final class ContentScales {
    /** ContentScale.Fit. */
    public static final ContentScale FIT = ContentScale.Companion.getFit();

    private ContentScales() {
    }
}
