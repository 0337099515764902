package app.push;

/** Stand-in: the Compose composer under the name app.push.j0_2; all its members are in app.push.Composer. */
public class j0_2 extends app.push.NodeComposer {
    protected j0_2(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
