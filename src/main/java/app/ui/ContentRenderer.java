/*
 * Replays one of two composer calls from captured arguments. The four-argument constructor sets
 * variant 0 and keeps a colour, style, size and t3.d_2 body; the five-argument one sets variant 1
 * and keeps an e3.d4_2 receiver and a modifier. invoke switches on variant and casts subject and
 * content back to the types that constructor stored. Each static render method makes one
 * forwarding call, then stores a ContentDelegate or ContentLambda3 built from its arguments in any
 * scope the composer returns.
 */
package app.ui;

public final class ContentRenderer implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final long color;
    public final Object subject;
    public final float size;
    public final Object content;

    public ContentRenderer(long color, j5.s0_2 style, float size, t3.d_2 content) {
        variant = 0;
        float defaultSpacing = h3.y_2.a;
        this.color = color;
        subject = style;
        this.size = size;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object second = content;
        Object first = subject;
        switch (variant) {
            case 0:
                {
                    j5.s0_2 style = (j5.s0_2) first;
                    float defaultSpacing = h3.y_2.a;
                    t3.d_2 body = (t3.d_2) second;
                    j3.j0_2 composer = (j3.j0_2) p1;
                    int changed = (Integer) p2;
                    // composer.X receives false as its second argument only when changed's low two
                    // bits are exactly 2. Changed 2 gives false; 0 or 3 give true.
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        // Size and body are wrapped together in a bz.f_2, and g3.a0_2.e gets the
                        // colour and style with the fixed mask 384.
                        t3.d_2 lambda = t3.e_2.e(-1767363041, true, new bz.f_2(size, body), composer);
                        g3.a0_2.e(color, style, lambda, composer, 384);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            default:
                {
                    e3.d4_2 receiver = (e3.d4_2) first;
                    z3.q_2 modifier = (z3.q_2) second;
                    j3.j0_2 composer = (j3.j0_2) p1;
                    // This branch never reads p2 and skips the X check; its flags come from
                    // j3.r_2.L(3073).
                    int flags = j3.r_2.L(3073);
                    receiver.a(modifier, size, color, composer, flags);
                    return unit;
                }
        }
    }

    public ContentRenderer(e3.d4_2 receiver, z3.q_2 modifier, float size, long color, int changed) {
        variant = 1;
        subject = receiver;
        content = modifier;
        this.size = size;
        this.color = color;
    }

    /**
     * The snackbar of a handle's message (ui.UiComposables.Snackbar) in a shape, with the container, content, action,
     * action content and dismiss action content colours; ContentDelegate restarts it.
     */
    public static final void render(ContinuationDismissHandle data, modifiers.Modifier2 modifier, graphics.PainterSpec shape,
            long containerColor, long contentColor, long actionColor, long actionContentColor, long dismissActionContentColor,
            runtime.ComposerHandle composer, int changed) {
        composer.j0(-1021875443);
        ui.UiComposables.Snackbar(data, modifier, shape, containerColor, contentColor, actionColor, actionContentColor,
                dismissActionContentColor, composer, changed);
        // The ContentDelegate gets the caller's changed value unchanged, and a null scope leaves
        // nothing stored.
        j3.c2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ContentDelegate(data, modifier, shape, containerColor, contentColor, actionColor, actionContentColor,
                    dismissActionContentColor, changed);
        }
    }

    /**
     * The box of an animated content scope (animation.ContentScope.box): the modifier, the state given the box's size,
     * the content's alignment, the shape, the colour, the width and height; ContentLambda3 restarts it.
     */
    public static final void render(uicore.Modifier2 modifier, animation.ContentScope scope,
            androidx.compose.runtime.MutableState state, layout.LayoutSource source, graphics.GraphicsStyle style, long color,
            float width, float height, composable.ModifierSource content, app.push.Composer composer, int changed) {
        composer.startRestartGroup(-1433472515);
        scope.box(modifier, state, source, style, color, width, height, content, composer);
        // A null result from endRestartGroup leaves nothing to store.
        j3.c2_2 restart = composer.endRestartGroup();
        if (restart != null) {
            restart.d = new ContentLambda3(modifier, scope, state, source, style, color, width, height, content, changed);
        }
    }
}
