package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * The status bar's dark-mode lambda of the theme root (id 4): given the resources, it answers the
 * theme's own isDark, so the bar follows the app's theme rather than the system's.
 */
public final class kf_2 implements Function1<Object, Object> {
    public final boolean isDark;
    public final int id;

    public kf_2(boolean isDark, int id) {
        this.isDark = isDark;
        this.id = id;
    }

    @Override
    public Object invoke(Object resources) {
        return Boolean.valueOf(this.isDark);
    }
}
