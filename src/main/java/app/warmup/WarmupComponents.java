package app.warmup;

import app.modifiers.EmptyModifier;
import app.modifiers.UiModifier;
import app.previews.ThemeComponents;
import app.push.Composer;
import app.push.UiComposer;
import modifier.Modifier2;

/** The logo composable that app.previews.PreviewLambda 2 restarts, written from that call alone (no file holds it). */
public abstract class WarmupComponents {
    /**
     * The themed logo image (ThemeComponents.themedLogoImage, default asset app_logo_1) in [modifier], dark when
     * [darkTheme]; defaults bit 1 leaves the modifier empty.
     */
    public static final void warmupPreview(boolean darkTheme, Modifier2 modifier, Composer composer, int changed, int defaults) {
        UiModifier logoModifier = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : (UiModifier) modifier;
        ThemeComponents.themedLogoImage(0, (UiComposer) composer, "app_logo_1", logoModifier, darkTheme);
    }
}
