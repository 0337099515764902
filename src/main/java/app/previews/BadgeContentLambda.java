/*
 * Callback that calls ThemeComponents.themedBackgroundImage with its captured strings, modifier,
 * long and flags, taking the composer from the first argument and ignoring the second. Every
 * variant branch makes the identical call, so variant does not change the result.
 */
package app.previews;

public final class BadgeContentLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final String first;
    public final String second;
    public final app.modifiers.UiModifier modifier;
    public final long value;
    public final int changed;

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                j3.j0_2 composer = (j3.j0_2) obj;
                // The lowest bit of changed is set before it goes through j3.r_2.L; for example
                // changed 6 becomes 7, while 7 stays 7.
                int updated = j3.r_2.L(this.changed | 1);
                ThemeComponents.themedBackgroundImage(this.first, this.second, this.modifier, this.value, composer, updated);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                j3.j0_2 composer = (j3.j0_2) obj;
                int updated = j3.r_2.L(this.changed | 1);
                ThemeComponents.themedBackgroundImage(this.first, this.second, this.modifier, this.value, composer, updated);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                j3.j0_2 composer = (j3.j0_2) obj;
                int updated = j3.r_2.L(this.changed | 1);
                ThemeComponents.themedBackgroundImage(this.first, this.second, this.modifier, this.value, composer, updated);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * The fifth argument becomes changed and the last one becomes variant.
     */
    public BadgeContentLambda(String str, String str2, app.modifiers.UiModifier modifier, long j, int i, int i2) {
        this.variant = i2;
        this.first = str;
        this.second = str2;
        this.modifier = modifier;
        this.value = j;
        this.changed = i;
    }
}
