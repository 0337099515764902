package app.effects;

import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in: PaddingValues under the name app.effects.n2_2 (see app.effects.r2_2), its sides in dp. */
public interface n2_2 {
    float c(LayoutDirection layoutDirection);

    float a(LayoutDirection layoutDirection);

    float d();

    float b();
}
