package j3;

/** Stand-in: staticCompositionLocalOf's local under the name j3.c3_2 (see app.push.c3_2). */
public class c3_2 extends app.push.c3_2 {
    public c3_2(Object defaultFactory) {
        super(defaultFactory);
    }
}
