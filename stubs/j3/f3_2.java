package j3;

/** Stand-in: Updater under the name j3.f3_2; its members are in app.push.f3_2. */
public class f3_2 extends app.push.f3_2 {
    public f3_2(app.push.j0_2 composer) {
        super(composer);
    }
}
