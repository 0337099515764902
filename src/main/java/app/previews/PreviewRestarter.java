/*
 * Replays one of ten ThemeComponents preview functions, chosen by the stored kind, passing only
 * the stored changed flags.
 */
package app.previews;

import app.push.ComposeRuntime;
import app.push.UiComposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restarts of ThemeComponents' previews, chosen by kind (14 to 23), with the caller's changed flags. */
public final class PreviewRestarter implements Function2 {
    public final int changed;
    /**
     * Only kinds 14 to 23 are handled, and the kind fixes which preview this object restarts for
     * its whole life.
     */
    public final int kind;

    public PreviewRestarter(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // The changedArg passed in is ignored; bit 0 is set on the stored flags before
        // updateChangedFlags.
        int updated = ComposeRuntime.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 14:
                ThemeComponents.previewSearchBar(updated, composer);
                break;
            case 15:
                ThemeComponents.previewCard(updated, composer);
                break;
            case 16:
                ThemeComponents.previewDialog(updated, composer);
                break;
            case 17:
                // For example, new PreviewRestarter(c, 17) reruns checkBadge with c plus bit 0,
                // passed through updateChangedFlags.
                ThemeComponents.checkBadge(updated, composer);
                break;
            case 18:
                ThemeComponents.previewBadge(updated, composer);
                break;
            case 19:
                ThemeComponents.previewTile(updated, composer);
                break;
            case 20:
                ThemeComponents.previewFrame(updated, composer);
                break;
            case 21:
                ThemeComponents.previewPanel(updated, composer);
                break;
            case 22:
                ThemeComponents.previewSheet(updated, composer);
                break;
            case 23:
                ThemeComponents.previewSection(updated, composer);
                break;
            default:
                // Any other kind, such as 0 or 24, reaches this branch and throws instead of
                // drawing nothing.
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
