package cd0;

/** Stand-in: the Kotlin descriptors' KClassValue under the shrunk name cd0.u: a class literal as an argument value (a). */
public final class u extends b_2 {
    public u(s_2 value) {
        super(value);
    }
}
