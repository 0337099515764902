package t2;

/**
 * t2.h1_2: a name under which the shrinker gathered small shared pieces of code (the steps of
 * toString() and hashCode()). Each member does that step.
 */
public final class h1_2 {
    private h1_2() {
    }

    /** One hashCode() step: (hash + the value's hash) * multiplier; a null value counts 0. */
    public static int c(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** before + value + after. */
    public static String j(int value, String before, String after) {
        return before + value + after;
    }

    /** Appends the value and the closing character and ends the string. */
    public static String o(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** Appends a value, a label and a last value, and ends the string. */
    public static String q(StringBuilder builder, Object value, String label, Object last) {
        return builder.append(value).append(label).append(last).toString();
    }

    /** The head of a toString(): before + value + after, to go on with. */
    public static StringBuilder s(long value, String before, String after) {
        return new StringBuilder(before).append(value).append(after);
    }

    /**
     * The remembered state of a size, made where the slot was still empty: mutableStateOf the size
     * packed in packed (width high, height low, as y5.l), stored in the composer's slot.
     */
    public static app.push.s1_2 h(long packed, app.push.Composer composer) {
        app.push.s1_2 state = app.push.r_2.B(new y5.l(packed));
        composer.s0(state);
        return state;
    }

    /**
     * The changed flags of a lambda over a receiver and an argument, after checking that neither
     * is null (checkNotNullParameter of both, by their names).
     */
    public static int f(Number changed, Object receiver, String receiverName, Object argument, String argumentName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, receiverName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(argument, argumentName);
        return changed.intValue();
    }

    /**
     * The end of a layout node's body: the content, then the node's group closed (isNode true
     * ends the node that startNode opened).
     */
    public static void w(int changed, kotlin.jvm.functions.Function2 content, app.push.Composer composer,
            app.push.Composer endComposer, boolean isNode) {
        content.invoke(composer, changed);
        endComposer.r(isNode);
    }

    /** local provides the colour packed in color (a boxed Color, g4.u). */
    public static j3.b2_2 i(long color, app.push.w_2 local) {
        return local.a(new g4.u(color));
    }

    /** A layout node's key hash: set with setHash, then the node's update applied (as e3.fd_2.w). */
    public static void z(int keyHash, app.push.Composer composer, Object setHash, app.push.Composer applyComposer, Object apply) {
        e3.fd_2.w(keyHash, composer, setHash, applyComposer, apply);
    }
}
