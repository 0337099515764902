/*
 * A single Compose content lambda class that renders one of many theme or dismiss previews, chosen
 * by an integer variant fixed at construction. Variants 0 to 3 take a Composer and check with the
 * composer before drawing. Every other value, including negatives and anything above 22, casts the
 * first argument to UiComposer and calls a preview with fixed flags. Variants with no case of
 * their own fall through to ThemeComponents.previewPrimaryButton.
 */
package app.previews;

import app.push.Composer;
import app.push.UiComposer;
import app.push.ComposeRuntime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewContentLambda2 implements Function2 {
    /**
     * Read on every invoke; no other state is kept, so one instance always renders the same
     * preview.
     */
    public final int variant;

    public PreviewContentLambda2(int i11) {
        this.variant = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i11 = this.variant;
        // Variants 0-3 only render when the composer reports that the content has to run.
        if (i11 == 0) {
            Composer composer = (Composer) obj;
            // The second argument is the caller's changed mask, and its low two bits drive the
            // check: 2 passes (0, false), 3 passes (1, true) and 0 passes (0, true).
            int changed = ((Integer) obj2).intValue();
            // Variant 0 renders previewButton with 0 as its flags rather than the caller's mask.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                ThemeComponents.previewButton(0, composer);
            } else {
                // When not executing, the composer jumps to the end of its group, so no content is
                // emitted for this call.
                composer.skipToGroupEnd();
            }
        } else if (i11 == 1) {
            Composer composer2 = (Composer) obj;
            int changed2 = ((Integer) obj2).intValue();
            if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                ThemeComponents.themeSpinner(null, 0.0f, null, 0L, false, null, composer2, 0, 63);
            } else {
                composer2.skipToGroupEnd();
            }
        } else if (i11 == 2) {
            Composer composer3 = (Composer) obj;
            int changed3 = ((Integer) obj2).intValue();
            if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                // Variants 2 and 3 draw the same preview.
                ThemeComponents.previewPrimaryButton(0, composer3);
            } else {
                composer3.skipToGroupEnd();
            }
        } else if (i11 == 3) {
            Composer composer4 = (Composer) obj;
            int changed4 = ((Integer) obj2).intValue();
            if (composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                ThemeComponents.previewPrimaryButton(0, composer4);
            } else {
                composer4.skipToGroupEnd();
            }
        } else {
            // Reached for variant 4 and up and for negative values; the cast throws
            // ClassCastException if the caller passes a Composer that is not a UiComposer.
            UiComposer composer5 = (UiComposer) obj;
            ((Integer) obj2).intValue();
            // The changed mask just read is ignored here; every case passes updateChangedFlags(1).
            switch (i11) {
                case 4:
                    DismissController.previewDismissButton(ComposeRuntime.updateChangedFlags(1), composer5);
                    break;
                case 5:
                    DismissController.previewDismissSheet(ComposeRuntime.updateChangedFlags(1), composer5);
                    break;
                case 6:
                    DismissController.previewDismissDialog(ComposeRuntime.updateChangedFlags(1), composer5);
                    break;
                case 7:
                    DismissController.previewDismissBanner(ComposeRuntime.updateChangedFlags(1), composer5);
                    break;
                case 8:
                    DismissController.previewDismissToast(ComposeRuntime.updateChangedFlags(1), composer5);
                    break;
                case 9:
                    DismissController.previewDismissAlert(ComposeRuntime.updateChangedFlags(1), composer5);
                    break;
                case 10:
                    DismissController.previewDismissMenu(ComposeRuntime.updateChangedFlags(1), composer5);
                    break;
                case 11:
                    DismissController.previewDismissCard(ComposeRuntime.updateChangedFlags(1), composer5);
                    break;
                case 12:
                    DismissController.previewDismissTag(ComposeRuntime.updateChangedFlags(1), composer5);
                    break;
                case 13:
                    DismissController.previewDismissChip(ComposeRuntime.updateChangedFlags(1), composer5);
                    break;
                case 14:
                    ThemeComponents.previewSearchBar(ComposeRuntime.updateChangedFlags(1), composer5);
                    break;
                case 15:
                    ThemeComponents.previewCard(ComposeRuntime.updateChangedFlags(1), composer5);
                    break;
                case 16:
                    ThemeComponents.previewDialog(ComposeRuntime.updateChangedFlags(1), composer5);
                    break;
                case 17:
                    ThemeComponents.previewIcon(ComposeRuntime.updateChangedFlags(1), composer5);
                    break;
                case 18:
                    ThemeComponents.previewBadge(ComposeRuntime.updateChangedFlags(1), composer5);
                    break;
                case 19:
                    ThemeComponents.previewButton(ComposeRuntime.updateChangedFlags(1), composer5);
                    break;
                case 20:
                    ThemeComponents.previewHeader(ComposeRuntime.updateChangedFlags(1), composer5);
                    break;
                case 21:
                    ThemeComponents.previewLogo(ComposeRuntime.updateChangedFlags(1), composer5);
                    break;
                case 22:
                    ThemeComponents.previewFooter(ComposeRuntime.updateChangedFlags(1), composer5);
                    break;
                // Covers variant 23 and up and negative variants, which all render the primary
                // button preview.
                default:
                    ThemeComponents.previewPrimaryButton(ComposeRuntime.updateChangedFlags(1), composer5);
                    break;
            }
        }
        return unit;
    }

    /**
     * The second argument becomes the variant.
     */
    public PreviewContentLambda2(int i11, int i12) {
        this.variant = i12;
    }
}
