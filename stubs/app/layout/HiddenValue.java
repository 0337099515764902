package app.layout;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import app.modifier.AlignmentSpec;
import app.modifier.Modifier2;
import app.runtime.GroupComposer;

/**
 * Stand-in: foundation's Image(painter, contentDescription, modifier, alignment, contentScale,
 * alpha, colorFilter) under the name app.layout.HiddenValue; hands on to image.Images.
 */
public final class HiddenValue {
    private HiddenValue() {
    }

    public static void draw(Painter painter, String contentDescription, Modifier2 modifier, AlignmentSpec alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha, ColorFilter colorFilter, GroupComposer composer, int changed, int defaults) {
        image.Images.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
