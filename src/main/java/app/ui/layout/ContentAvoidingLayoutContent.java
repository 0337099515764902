/*
 * Restart lambda for ViewHelpers.ContainerContent. It captures every argument of one call and,
 * when invoked with a Composer, calls the function again with the same values. The Integer
 * argument is only cast.
 */
package app.ui.layout;

import app.push.Composer;
import app.push.ComposeRuntime;

import composable.ModifierSource;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import modifier.Modifier2;

import app.ui4.ViewHelpers;

public final class ContentAvoidingLayoutContent implements Function2 {
    public final float alpha;
    public final ModifierSource border;
    public final int changedFlags;
    public final long color;
    public final ModifierSource content;
    public final boolean enabled;
    public final Modifier2 modifier;

    public ContentAvoidingLayoutContent(ModifierSource content, Modifier2 modifier, float alpha, long color, boolean enabled, ModifierSource border, int changedFlags) {
        this.content = content;
        this.modifier = modifier;
        this.alpha = alpha;
        this.color = color;
        this.enabled = enabled;
        this.border = border;
        this.changedFlags = changedFlags;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changedFlags | 1 sets bit 0 on the stored flags before updateChangedFlags, so the
        // re-invoked call runs instead of skipping.
        ViewHelpers.ContainerContent(this.content, this.modifier, this.alpha, this.color, this.enabled, this.border, composer, ComposeRuntime.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
