package app.migration.ui;

import app.push.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MigrationScreensKt's composable lambdas by kind. 13 is the migration screen's content, the progress
 * indicator (app.ui.async.AsyncContentKt.ShowProgressBar), and 14 its bottom content, empty; 20 the
 * screen itself, a MigrationRow over those two. 15 to 19 and 21 restart the previews. 0 to 12 are the
 * previews' contents, which no file shows.
 */
public final class PreviewLambda implements Function2 {
    public final int kind;
    public final int changed;

    public PreviewLambda(int kind) {
        this.kind = kind;
        this.changed = 0;
    }

    public PreviewLambda(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int flags = j3.r_2.L(this.changed | 1);
        switch (this.kind) {
            case 13:
                app.ui.async.AsyncContentKt.ShowProgressBar(null, (runtime.ComposerImpl) composer, 6);
                break;
            case 14:
                break;
            case 15:
                MigrationScreensKt.PreviewIconTitleSection(flags, composer);
                break;
            case 16:
                MigrationScreensKt.PreviewMigrationCard(flags, composer);
                break;
            case 17:
                MigrationScreensKt.PreviewMigrationRow(flags, composer);
                break;
            case 18:
                MigrationScreensKt.MigrationBackgroundPreview(flags, composer);
                break;
            case 19:
                MigrationScreensKt.PreviewMigrationScreen(flags, composer);
                break;
            case 20:
                // The modifier, the background (shown) and the alignment at their defaults; both
                // contents static.
                MigrationScreensKt.MigrationRow(null, false, null, MigrationScreensKt.screenContentSecond,
                        MigrationScreensKt.screenContentFirst, composer, 0x6c00, 7);
                break;
            case 21:
                MigrationScreensKt.PreviewMigrationHeader(flags, composer);
                break;
            default:
                throw new IllegalStateException("PreviewLambda kind " + this.kind + " is not written");
        }
        return Unit.INSTANCE;
    }
}
