package app.ui;

/** Holds a colour set (app.constraints.SwitchedAction 26 blends its primary over its secondary). */
public final class ColorHolder {
    public final ColorSet2 colors;

    public ColorHolder(ColorSet2 colors) {
        this.colors = colors;
    }
}
