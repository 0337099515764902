/*
 * Action that builds two z_2 styles and hands them, with the activity, to l.a; when target is
 * null, a() does nothing. The first style uses typography.n converted by b0_2.D for both colors,
 * third argument 0 and StateMapper(26). The second uses u.k for both colors, with third argument 2
 * and StateMapper(25) when showAvatar is set, otherwise 1 and StateMapper(24).
 */
package ui.theme;

import app.favourite.StateMapper;

import d.l;
import d.z_2;

import app.ui.p1_2;

import g4.u;

import app.push.b0_2;

public final class ThemeEffectAction implements b0_2 {
    public final androidx.activity.ComponentActivity target;
    public final p1_2 typography;
    public final boolean showAvatar;

    public ThemeEffectAction(androidx.activity.ComponentActivity target, p1_2 typography, boolean showAvatar) {
        this.target = target;
        this.typography = typography;
        this.showAvatar = showAvatar;
    }

    @Override
    public void a() {
        long color = this.typography.n;
        androidx.activity.ComponentActivity lifecycleHost = this.target;
        if (lifecycleHost != null) {
            // Both ints come from the same input through the same conversion.
            int backgroundColor = g4.b0_2.D(color);
            int backgroundColor2 = g4.b0_2.D(color);
            StateMapper stateMapper = new StateMapper(26);
            z_2 statusBarStyle = new z_2(backgroundColor, backgroundColor2, 0, stateMapper);
            z_2 navigationBarStyle;
            if (showAvatar) {
                int transparent = g4.b0_2.D(u.k);
                navigationBarStyle = new z_2(transparent, transparent, 2, new StateMapper(25));
            } else {
                long barColor = u.k;
                navigationBarStyle = new z_2(g4.b0_2.D(barColor), g4.b0_2.D(barColor), 1, new StateMapper(24));
            }
            l.a(lifecycleHost, statusBarStyle, navigationBarStyle);
        }
    }
}
