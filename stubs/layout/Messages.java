package layout;

/** Stand-in: Kotlin's string concatenation of a message and a class (Intrinsics.stringPlus) under the name layout.Messages. */
public final class Messages {
    private Messages() {
    }

    /** The prefix followed by the class as its toString gives it ("class a.b.C"). */
    public static String withClassName(Class type, String prefix) {
        return prefix + type;
    }
}
