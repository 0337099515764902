package app.ui;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.ShapeKeyTokens;

/** Stand-in: material3's Shapes.fromToken (the theme's shape for a shape token) under the name app.ui.DefaultConfig.create; the shape comes as an i2.f_2. */
public final class DefaultConfig {
    private DefaultConfig() {
    }

    /** The shape for a shape token in the theme in force (material3's ShapeKeyTokens.value; app.core.utils.ParcelUtil's tooltip). */
    public static i2.f_2 rememberValue(ShapeKeyTokens token, app.push.Composer composer) {
        return new i2.f_2(ShapesKt.getValue(token, composer.real, 0));
    }

    /** The same under the name resolve (app.compose2.SwitchingLambda 1: the text field container's shape). */
    public static i2.f_2 resolve(ShapeKeyTokens token, app.push.Composer composer) {
        return rememberValue(token, composer);
    }

    public static g4.r0_2 create(Shapes shapes, ShapeKeyTokens token) {
        return new i2.f_2(ShapesKt.fromToken(shapes, token));
    }
}
