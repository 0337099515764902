package app.room2;

/**
 * Stand-in: animation's animateColorAsState(target, spec, label) under the name app.room2.RememberHelper.remember,
 * handed on to transitions.AnimatedColors; the state gives the colour as a graphics.ColorValues.
 */
public final class RememberHelper {
    private RememberHelper() {
    }

    public static app.push.ValueState remember(long target, Object spec, String label, app.push.Composer composer, int changed, int defaults) {
        return app.push.r_2.held(transitions.AnimatedColors.animateColor(target, spec, label, composer, changed, defaults));
    }
}
