package stdlib.functions;

import app.content.ContentSource;
import app.push.Composer;
import kotlin.jvm.functions.Function1;

/**
 * Draws a content source into a modifier, telling onContentLayoutChange of its layout
 * (app.roomselect.ComposeLambda 4 runs it with its modifier and callback slots moved up by one).
 */
public interface ContentRenderer {
    void render(ContentSource source, app.ui.modifier.Modifier modifier, Function1 onContentLayoutChange, Composer composer, int changed);
}
