package cd0;

/** Stand-in: the Kotlin descriptors' KClassValue.Value.NormalClass under the shrunk name cd0.s_2: a class literal of a named class (a). */
public final class s_2 {
    public final f_2 a;

    public s_2(f_2 value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && a.equals(((s_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
