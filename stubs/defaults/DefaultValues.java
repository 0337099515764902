package defaults;

import androidx.compose.material3.tokens.ShapeKeyTokens;

/** Stand-in: material3's filled text field container shape token (FilledTextFieldTokens.ContainerShape) under the name defaults.DefaultValues.fallback. */
public final class DefaultValues {
    public static final ShapeKeyTokens fallback = ShapeKeyTokens.CornerExtraSmallTop;

    private DefaultValues() {
    }
}
