package cd0;

/**
 * Stand-in: the Kotlin descriptors' ClassLiteralValue under the shrunk name cd0.f_2: a class
 * literal's class (a) and how many array levels wrap it (b: 0 for X::class, 1 for Array<X>::class).
 */
public final class f_2 {
    public final xc0.b_2 a;
    public final int b;

    public f_2(xc0.b_2 classId, int arrayNestedness) {
        this.a = classId;
        this.b = arrayNestedness;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && a.equals(((f_2) other).a) && b == ((f_2) other).b;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b;
    }
}
