package inline;

import app.push.f3_2;

/**
 * Message and node helpers of the app's utility composables.
 */
public final class InlineHelpers {

    private InlineHelpers() {
    }

    /** Appends the parts in order, and returns the whole message. */
    public static String appendAll(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** Sets the node's composite key hash, then runs the step a node just made gets. */
    public static void updateCompositeKeyHash(int hash, app.push.Composer composer, Object setKeyHash,
            app.push.Composer initComposer, Object init) {
        f3_2.a(composer, hash, setKeyHash);
        f3_2.b(init, initComposer);
    }
}
