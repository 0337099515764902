package app.ui;

/** The palette app.ui.ComposeLambdaDispatch 2 reads from PaletteLocals (nothing makes that kind): its colors' base color (packed). */
public final class Palette {
    public final Colors colors;

    public Palette(Colors colors) {
        this.colors = colors;
    }

    /** The palette's colors. */
    public static final class Colors {
        public final long baseColor;

        public Colors(long baseColor) {
            this.baseColor = baseColor;
        }
    }
}
