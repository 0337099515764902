package tokens;

/** Stand-in: a material3 size token under the name tokens.Dimens (app.ui.ThemeStyleProvider's default): a bar's container elevation, level 2, in dp. */
public final class Dimens {
    public static final float placeholderPadding = 3.0f;

    private Dimens() {
    }
}
