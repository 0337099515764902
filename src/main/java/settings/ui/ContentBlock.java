package settings.ui;

import app.push.ComposeRuntime;
import app.push.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import modifier.Modifier2;

import nav.children.MatchedItem;

/**
 * Restart lambda stored in a screen node's recompose scope: it draws the node's Content again
 * with the same modifier and the flags the first call had. kind tells which screen stored it.
 */
public final class ContentBlock implements Function2 {
    public final int changed;
    public final int kind;
    public final MatchedItem node;
    public final Modifier2 modifier;

    public ContentBlock(int changed, int kind, MatchedItem node, Modifier2 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.node = node;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        this.node.Content(this.modifier, (Composer) composer, ComposeRuntime.changedBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
