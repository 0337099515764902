package app.ui.common;

import headers.HeaderIcon;

/**
 * IconTitleSection's restart lambda: runs the section again with the same arguments (it was kind 2
 * of app.ui.lambda.LayoutLambdaDispatcher, its lines moved; the icon style is a headers.HeaderIcon,
 * which the lines called app.theme.ThemeColors, and the section is ItemKt's).
 */
public final class IconTitleSectionRestart implements kotlin.jvm.functions.Function2 {
    public final z3.q_2 modifier;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final kotlin.Function sixth;
    public final int changed;
    public final int extra;
    public final int kind;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j3.j0_2 composer;
        composer = (j3.j0_2) composerArg;
            ((Integer) changedArg).intValue();
            int changedFlags3 = j3.r_2.L(this.changed | 1);
            int defaults3 = this.extra;
            ItemKt.IconTitleSection((HeaderIcon) this.first, (String) this.second, z3.n_2.of(this.modifier),
                    this.flag, (kotlin.jvm.functions.Function0) this.third, (String) this.fourth,
                    (kotlin.jvm.functions.Function3) this.fifth,
                    (kotlin.jvm.functions.Function2) this.sixth, composer, changedFlags3, defaults3);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * kind 2. The slots follow the parameter order, from first through sixth.
     */
    public IconTitleSectionRestart(HeaderIcon themeColors, String title, z3.q_2 modifier,
            boolean enabled, kotlin.jvm.functions.Function0 onPress, String subtitle, kotlin.jvm.functions.Function3 iconContent,
            kotlin.jvm.functions.Function2 content, int changed, int extra) {
        this.kind = 2;
        this.first = themeColors;
        this.second = title;
        this.modifier = modifier;
        this.flag = enabled;
        this.third = onPress;
        this.fourth = subtitle;
        this.fifth = iconContent;
        this.sixth = content;
        this.changed = changed;
        this.extra = extra;
    }
}
