package app.ui;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.ShapeKeyTokens;

/** Stand-in: material3's Shapes.fromToken (the theme's shape for a shape token) under the name app.ui.DefaultConfig.create; the shape comes as an i2.f_2. */
public final class DefaultConfig {
    private DefaultConfig() {
    }

    public static g4.r0_2 create(Shapes shapes, ShapeKeyTokens token) {
        return new i2.f_2(ShapesKt.fromToken(shapes, token));
    }
}
