package graphics;

/** Stand-in: SolidColor under the name graphics.SolidBrush, another name of g4.t0 (which it extends): a brush of one packed color. */
public final class SolidBrush extends g4.t0 {
    public final long color;

    public SolidBrush(long color) {
        super(color);
        this.color = color;
    }
}
