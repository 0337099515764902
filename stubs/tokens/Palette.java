package tokens;

import androidx.compose.material3.tokens.ShapeKeyTokens;

/** Stand-in: material3's shape key of a filled text field's container (FilledTextFieldTokens.ContainerShape) under the name tokens.Palette.Default. */
public final class Palette {
    public static final ShapeKeyTokens Default = ShapeKeyTokens.CornerExtraSmallTop;

    private Palette() {
    }
}
