/*
 * Wraps a fixed set of captured rendering arguments as a two-argument composable callback. invoke
 * takes a Composer and an integer change mask and passes every captured value to
 * ContentRenderer.render. The constructor used fixes kind, which decides how that call is gated.
 * Kind 0 checks the mask with shouldExecute and calls skipToGroupEnd when it declines. Kind 1
 * always renders, with flags from ComposeRuntime.changedFlags(385).
 */
package app.ui;

import animation.ContentScope;
import composable.ModifierSource;
import graphics.GraphicsStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import layout.LayoutSource;
import app.push.ComposeRuntime;
import app.push.Composer;
import androidx.compose.runtime.MutableState;
import uicore.Modifier2;

public final class ContentLambda3 implements Function2 {
    /**
     * Only 0 or 1 is ever stored here; 1 is handled by the default branch of invoke.
     */
    public final int kind;
    public final Modifier2 state;
    public final ContentScope scope;
    public final MutableState holder;
    public final LayoutSource source;
    public final GraphicsStyle callbacks;
    public final long timeout;
    public final float width;
    public final float height;
    public final ModifierSource content;

    public ContentLambda3(final Modifier2 state, final ContentScope scope, final MutableState holder, final LayoutSource source, final GraphicsStyle callbacks, final long timeout, final float width, final float height, final ModifierSource content) {
        this.kind = 0;
        this.state = state;
        this.scope = scope;
        this.holder = holder;
        this.source = source;
        this.callbacks = callbacks;
        this.timeout = timeout;
        this.width = width;
        this.height = height;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object arg1, final Object arg2) {
        switch (this.kind) {
            default: {
                final Composer composer = (Composer)arg1;
                ((Integer)arg2).getClass();
                final int flags = ComposeRuntime.changedFlags(385);
                ContentRenderer.render(this.state, this.scope, this.holder, this.source, this.callbacks, this.timeout, this.width, this.height, this.content, composer, flags);
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer2 = (Composer)arg1;
                final int intValue = (int)arg2;
                // Example: a mask of 2 gives bit 0 = 0 and (2 & 3) == 2, so both arguments are 0
                // and false; a mask of 3 gives 1 and true. When shouldExecute returns false,
                // skipToGroupEnd is called instead of rendering.
                if (composer2.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    ContentRenderer.render(this.state, this.scope, this.holder, this.source, this.callbacks, this.timeout, this.width, this.height, this.content, composer2, 384);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Always stores kind 1; the trailing int argument only selects this overload and is never
     * read.
     */
    public ContentLambda3(final Modifier2 state, final ContentScope scope, final MutableState holder, final LayoutSource source, final GraphicsStyle callbacks, final long timeout, final float width, final float height, final ModifierSource content, final int kind) {
        this.kind = 1;
        this.state = state;
        this.scope = scope;
        this.holder = holder;
        this.source = source;
        this.callbacks = callbacks;
        this.timeout = timeout;
        this.width = width;
        this.height = height;
        this.content = content;
    }
}
