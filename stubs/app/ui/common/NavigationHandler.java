package app.ui.common;

import androidx.compose.material3.ShapeDefaults;

/** Stand-in: material3's dialog container shape (ShapeDefaults.ExtraLarge) under the name app.ui.common.NavigationHandler.shape. */
public final class NavigationHandler {
    public static final i2.f_2 shape = new i2.f_2(ShapeDefaults.INSTANCE.getExtraLarge());

    private NavigationHandler() {
    }
}
