package j3;

/** Stand-in: the Compose composer under the name j3.j0_2; all its members are in app.push.Composer. */
public class j0_2 extends runtime.ComposerCore {
    protected j0_2(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
