package app.matrix;

import app.content.ComposableContentLambda;

/**
 * Holds the snackbar content that app.blockedusers.ScreenEffectLambda shows for id 5 (for 3 s). No
 * file shows the screen it belongs to or what it says: it is the plain failure snackbar.
 */
public abstract class MatrixAction {
    public static final t3.d_2 composableLambdaTwo = new t3.d_2(-330766235, new ComposableContentLambda(4, (byte) 0), false);
}
