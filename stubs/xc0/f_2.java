package xc0;

/**
 * Stand-in: the Kotlin metadata's Name under the shrunk name xc0.f_2: its text (a) and whether it
 * is a special name such as "<init>" (b).
 */
public final class f_2 {
    public final String a;
    public final boolean b;

    private f_2(String a, boolean b) {
        this.a = a;
        this.b = b;
    }

    /** Name.identifier: an ordinary (not special) name. */
    public static f_2 e(String name) {
        return new f_2(name, false);
    }

    /** Name.asString: the name's text. */
    public String b() {
        return a;
    }

    /** Name.guessByFirstCharacter: a name starting with '<' is special. */
    public static f_2 d(String name) {
        return new f_2(name, name.startsWith("<"));
    }
}
