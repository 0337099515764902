package app.auth2;

import kotlin.jvm.functions.Function1;

/** Hands events to their owners. */
public final class AuthHelpers {
    private AuthHelpers() {
    }

    /** Gives event to owner, a function of the events it takes. */
    public static void dispatch(Object owner, Object event) {
        ((Function1) owner).invoke(event);
    }
}
