package app.ui.common;

import androidx.compose.material3.ShapeDefaults;
import app.effects.PaddingSpec;

/**
 * Stand-in: material3's dialog container shape (ShapeDefaults.ExtraLarge) under the name app.ui.common.NavigationHandler.shape,
 * and the paddings of a dialog's content column (ListItemLayoutContent): 24 dp all round, material3's dialog padding,
 * when selected; else 24 dp above and below only, and 24 dp each side of the end box (readings).
 */
public final class NavigationHandler {
    public static final i2.f_2 shape = new i2.f_2(ShapeDefaults.INSTANCE.getExtraLarge());
    public static final PaddingSpec selectedRowPadding = new PaddingSpec(24f, 24f, 24f, 24f);
    public static final PaddingSpec rowPadding = new PaddingSpec(0f, 24f, 0f, 24f);
    public static final PaddingSpec endPadding = new PaddingSpec(24f, 0f, 24f, 0f);

    private NavigationHandler() {
    }
}
