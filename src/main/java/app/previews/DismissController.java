package app.previews;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import app.foundation.FoundationModifiers;
import app.modifiers.UiModifier;
import app.push.Composer;
import app.push.UiComposer;
import app.ui.common.TextComponents;
import graphics.ColorValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import modifier.Modifier2;
import t3.d_2;
import typography.TextStyleConfig;

/** The contents of the large themed logo previews without blur shadow: each a placeholder line naming its entry, as nothing shows what they draw; no screen opens them. */
public abstract class DismissController {
    public static final d_2 themedLogoDayPreviewContent = new d_2(1431, line("Themed logo, large, no blur shadow, day"), false);
    public static final d_2 themedLogoNightPreviewContent = new d_2(1432, line("Themed logo, large, no blur shadow, night"), false);

    private static Function2 line(String label) {
        return (Function2) (p0, p1) -> {
            Composer composer = (Composer) p0;
            int changed = ((Integer) p1).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                TextComponents.text(label, null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
    }

    /**
     * A counter badge (BadgeContentLambda2 restarts it): the count in the content colour and text style on a round
     * background of the background colour. The flag after the style is not shown by any caller and is not read.
     */
    public static final void dismissBadgeContent(int count, Modifier2 modifier, ColorValues backgroundColor, ColorValues contentColor,
            TextStyleConfig style, boolean flag, Composer composer, int changed, int defaults) {
        // 3064 leaves every argument of text but the text, modifier, colour and style at its default.
        TextComponents.text(String.valueOf(count), FoundationModifiers.background(modifier, backgroundColor.packed, RoundedCornerShapeKt.getCircleShape()),
                contentColor.packed, null, null, 0, false, 0, 0, null, style, composer, 0, 0, 3064);
    }

    /** The themed logo of the given sizes (ShadowContentLambda restarts it): ThemeComponents.themedLogo with its default asset. */
    public static final void dismissRoomContent(RoomSource size, Modifier2 modifier, boolean softwareShadow, boolean darkTheme, Composer composer,
            int changed) {
        // Defaults 4 leaves only the asset id (argument 2) at its default.
        ThemeComponents.themedLogo(size, (UiModifier) modifier, null, softwareShadow, darkTheme, (UiComposer) composer, 0, 4);
    }

    /**
     * The themed logo of the given sizes without its frame (PreviewLambda 0 restarts it, with the arguments of
     * ThemeComponents.logoFrame): themedLogo with its default modifier, asset and theme; a software shadow unless
     * the flag is given false (defaults bit 1 leaves it at true, as in logoFrame).
     */
    public static final void roomSourceContent(RoomSource size, boolean softwareShadow, Composer composer, int changed, int defaults) {
        ThemeComponents.themedLogo(size, null, null, (defaults & 2) != 0 || softwareShadow, false, (UiComposer) composer, 0, 22);
    }

    /** A line of the given size, thickness and colour (ContentWrapperLambda 0 restarts it): ThemeComponents.themeDivider. */
    public static final void contentWrapper(float size, float thickness, Modifier2 modifier, long color, Composer composer, int changed) {
        ThemeComponents.themeDivider((UiModifier) modifier, size, thickness, color, (UiComposer) composer, 0, 0);
    }

    /*
     * The dismissable parts' previews that app.previews.PreviewContentLambda2 runs (kinds 4 to 13): no file shows what
     * they draw, so each is a line naming its entry; no screen opens them.
     */
    public static final void previewDismissButton(int changed, Composer composer) {
        line("Dismissable button").invoke(composer, 0);
    }

    public static final void previewDismissSheet(int changed, Composer composer) {
        line("Dismissable sheet").invoke(composer, 0);
    }

    public static final void previewDismissDialog(int changed, Composer composer) {
        line("Dismissable dialog").invoke(composer, 0);
    }

    public static final void previewDismissBanner(int changed, Composer composer) {
        line("Dismissable banner").invoke(composer, 0);
    }

    public static final void previewDismissToast(int changed, Composer composer) {
        line("Dismissable toast").invoke(composer, 0);
    }

    public static final void previewDismissAlert(int changed, Composer composer) {
        line("Dismissable alert").invoke(composer, 0);
    }

    public static final void previewDismissMenu(int changed, Composer composer) {
        line("Dismissable menu").invoke(composer, 0);
    }

    public static final void previewDismissCard(int changed, Composer composer) {
        line("Dismissable card").invoke(composer, 0);
    }

    public static final void previewDismissTag(int changed, Composer composer) {
        line("Dismissable tag").invoke(composer, 0);
    }

    public static final void previewDismissChip(int changed, Composer composer) {
        line("Dismissable chip").invoke(composer, 0);
    }
}
