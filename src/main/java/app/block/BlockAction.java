package app.block;

import app.content.ComposableContentLambda;

/**
 * Holds the three snackbar contents that app.blockedusers.ScreenEffectLambda shows for ids 9, 11 and
 * 7 (each for 3 s). No file shows the screen they belong to or what they say: they are the plain
 * failure snackbar.
 */
public abstract class BlockAction {
    public static final t3.d_2 composableLambdaOne = new t3.d_2(1793406614, new ComposableContentLambda(4, (byte) 0), false);
    public static final t3.d_2 composableLambdaTwo = new t3.d_2(-1958796141, new ComposableContentLambda(4, (byte) 0), false);
    public static final t3.d_2 composableLambdaThree = new t3.d_2(-1415027084, new ComposableContentLambda(4, (byte) 0), false);
}
