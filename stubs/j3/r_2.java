package j3;

/** Stand-in: the runtime's top-level functions under the name j3.r_2; its members are in app.push.r_2. */
public final class r_2 extends app.push.r_2 {
    private r_2() {
    }
}
