package app.callbacks;

/** A link's interaction as app.callbacks.SwitchLambda 0 reads it (nothing makes that kind): b its bits (1 focused, 2 hovered, 4 pressed). */
public final class y0_2 {
    public final j3.p1_2 b;

    public y0_2(j3.p1_2 b) {
        this.b = b;
    }
}
