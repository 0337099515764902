/*
 * Maps a style key to a text style from the theme typography. The typography is read through the
 * composer from SheetContentHost.LocalSheetState and wrapped in a TextStyleSet, with one case per
 * key. The static initializer builds a composition-local holder from a default factory.
 */
package app.ui;

public abstract class Typography {

    public static final j5.s0_2 textStyleFor(h3.r1_2 key, j3.j0_2 composer) {
        // A new TextStyleSet is built on every call, and the composer read happens before the
        // switch.
        TextStyleSet typography = new TextStyleSet(((ThemeValues) composer.k(SheetContentHost.LocalSheetState)).typography);
        switch (key) {
            case DisplayLarge:
                return typography.displayLarge;
            case DisplayMedium:
                return typography.displayMedium;
            case DisplaySmall:
                return typography.displaySmall;
            case HeadlineLarge:
                return typography.headlineLarge;
            case HeadlineMedium:
                return typography.headlineMedium;
            case HeadlineSmall:
                return typography.headlineSmall;
            case TitleLarge:
                return typography.titleLarge;
            case TitleMedium:
                return typography.titleMedium;
            case TitleSmall:
                return typography.titleSmall;
            case BodyLarge:
                return typography.bodyLarge;
            case BodyMedium:
                return typography.bodyMedium;
            case BodySmall:
                return typography.bodySmall;
            case LabelLarge:
                return typography.labelLarge;
            case LabelMedium:
                return typography.labelMedium;
            case LabelSmall:
                return typography.labelSmall;
            case DisplayLargeEmphasized:
                return typography.displayLargeEmphasized;
            case DisplayMediumEmphasized:
                return typography.displayMediumEmphasized;
            case DisplaySmallEmphasized:
                return typography.displaySmallEmphasized;
            case HeadlineLargeEmphasized:
                return typography.headlineLargeEmphasized;
            case HeadlineMediumEmphasized:
                return typography.headlineMediumEmphasized;
            case HeadlineSmallEmphasized:
                return typography.headlineSmallEmphasized;
            case TitleLargeEmphasized:
                return typography.titleLargeEmphasized;
            case TitleMediumEmphasized:
                return typography.titleMediumEmphasized;
            case TitleSmallEmphasized:
                return typography.titleSmallEmphasized;
            case BodyLargeEmphasized:
                return typography.bodyLargeEmphasized;
            case BodyMediumEmphasized:
                return typography.bodyMediumEmphasized;
            case BodySmallEmphasized:
                return typography.bodySmallEmphasized;
            case LabelLargeEmphasized:
                return typography.labelLargeEmphasized;
            case LabelMediumEmphasized:
                return typography.labelMediumEmphasized;
            case LabelSmallEmphasized:
                return typography.labelSmallEmphasized;
            default:
                // Any key without a case throws bb.g_2. A null key fails before any case is
                // reached.
                throw new bb.g_2();
        }
    }

    static {
        // Runs once when the class loads. The static local built from this factory is not kept in any
        // field.
        LocalDefaultFactory defaultTypography = new LocalDefaultFactory(2);
        new j3.c3_2(defaultTypography);
    }
}
