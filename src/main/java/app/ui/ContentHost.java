package app.ui;

import app.graphics.Painter;
import app.lambdas.ContentBlock;
import app.modifier.Modifier2;
import app.push.Composer;
import app.source.ModifierSource;
import kotlin.jvm.functions.Function0;

/** What shows a clickable, selectable content with its shape, colours and elevation (app.ui.LayoutContent restarts its render); nothing makes one. */
public interface ContentHost {
    void render(boolean enabled, Function0 onClick, Modifier2 modifier, ModifierSource state, boolean selected, boolean enabledFlag, Painter shape, long duration, float elevation, float padding, ContentBlock colors, Composer composer, int changed, int changedExtra);
}
