package xc0;

/**
 * Stand-in: the Kotlin metadata's ClassId under the shrunk name xc0.b_2: a package (a, dotted),
 * the class name relative to it (b, dotted for nested classes) and whether the class is local (c).
 */
public final class b_2 {
    public final String a;
    public final String b;
    public final boolean c;

    public b_2(String a, String b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** ClassId.fromString: "pkg/sub/Outer.Inner" gives package "pkg.sub" and class "Outer.Inner". */
    public static b_2 e(String string, boolean isLocal) {
        int slash = string.lastIndexOf('/');
        String packageName = slash < 0 ? "" : string.substring(0, slash).replace('/', '.');
        return new b_2(packageName, string.substring(slash + 1), isLocal);
    }

    /** ClassId.getOuterClassId: the class that holds this nested one, or null for a top-level class. */
    public b_2 f() {
        int dot = b.lastIndexOf('.');
        return dot < 0 ? null : new b_2(a, b.substring(0, dot), c);
    }
}
