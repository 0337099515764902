package le0;

/** Stand-in: what app.callbacks.SwitchLambda 11 reads of a surface holder (nothing makes that kind): v its view. */
public final class d_2 {
    public final android.view.View v;

    public d_2(android.view.View v) {
        this.v = v;
    }
}
