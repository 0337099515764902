package a2;

/**
 * Stand-in: helpers the Kotlin compiler and R8 outline into shared classes (string templates, the end of a row and a
 * remembered int state, a lazy item's measure step), under the name a2.h_2.
 */
public final class h_2 {
    private h_2() {
    }

    /** a + b + c. */
    public static String l(String a, Object b, String c) {
        return a + b + c;
    }

    /** a + b + c + d + e. */
    public static String m(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    /** a + value + b. */
    public static String n(String a, String b, boolean value) {
        return a + value + b;
    }

    /** a + value + b. */
    public static String i(Object value, String a, String b) {
        return a + value + b;
    }

    /** Appends a, value and b to the builder. */
    public static void C(StringBuilder builder, String a, Object value, String b) {
        builder.append(a).append(value).append(b);
    }

    /** Appends value and end to the builder and gives the text. */
    public static String p(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** A builder starting with text. */
    public static StringBuilder s(String text) {
        return new StringBuilder(text);
    }

    /** remember { mutableIntStateOf(value) } once its slot was read empty: the new state goes into that slot. */
    public static j3.p1_2 f(int value, app.push.Composer composer) {
        app.push.p1_2 state = new app.push.p1_2(value);
        composer.s0(state);
        return state;
    }

    /** Tags the logger's next message and gives a + b + c, that message. */
    public static String q(oi0.b_2 logger, String tag, String a, String b, String c) {
        logger.n(tag);
        return a + b + c;
    }

    /** text + ": " + value. */
    public static String h(Object value, String text) {
        return text + ": " + value;
    }

    /**
     * The end of a row's node: runs its content in the row scope (the content's flags, slot 0 of
     * changed, moved to its slot 1), then closes the node (endNode when endNode is set).
     */
    public static void x(int changed, app.push.Composer composer, kotlin.jvm.functions.Function3 content, boolean endNode) {
        content.invoke(app.effects.a3.a, composer, Integer.valueOf(changed << 3 & 0x70 | 6));
        composer.r(endNode);
    }

    /** Measures measurable under constraints into measured and gives the next position, step on. */
    public static int c(w4.s0_2 measurable, long constraints, java.util.List<Object> measured, int position, int step) {
        measured.add(measurable.v(constraints));
        return position + step;
    }
}
