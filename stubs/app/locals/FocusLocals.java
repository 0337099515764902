package app.locals;

import app.push.w_2;

/** Stand-in: compose-ui's LocalFocusManager under the name app.locals.FocusLocals (see z4.e1_2). */
public final class FocusLocals {
    public static final w_2 focusManager = z4.e1_2.i;

    private FocusLocals() {
    }
}
