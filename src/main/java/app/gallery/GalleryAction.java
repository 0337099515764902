package app.gallery;

import app.content.ComposableContentLambda;

/**
 * Holds the two snackbar contents that app.blockedusers.ScreenEffectLambda shows for ids 3 (while
 * an action runs, until hidden) and 4 (for 3 s). No file shows the screen they belong to or what
 * they say: they are the plain progress and failure snackbars.
 */
public abstract class GalleryAction {
    public static final t3.d_2 composableLambdaOne = new t3.d_2(-1416573309, new ComposableContentLambda(3, (byte) 0), false);
    public static final t3.d_2 composableLambdaTwo = new t3.d_2(1126219740, new ComposableContentLambda(4, (byte) 0), false);
}
