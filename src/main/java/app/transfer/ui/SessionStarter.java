/*
 * On each invoke, chooses by kind between restarting DownloadingIndicator and drawing one of a
 * voice message's button icons. The one-argument constructor stores flags of 0, and only the kind
 * 11 path reads the stored flags.
 */
package app.transfer.ui;

import app.helpers.MiscHelpers;
import app.push.ComposeRuntime;
import app.push.Composer;

import io.c0mmun1cate.android.v01ce.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import resources.StringResources;

/**
 * TransferComposablesKt's lambdas of this name: kinds 8, 9 and 10 the contents of a voice
 * message's play, pause and retry buttons (their icon with its description, through TitledIcon),
 * kind 11 DownloadingIndicator's restart.
 */
public final class SessionStarter implements Function2 {
    public final int changed;
    public final int kind;

    public SessionStarter(int kind) {
        this(0, kind);
    }

    public SessionStarter(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // This path uses the stored flags with bit 0 set and ignores the runtime's argument. The
        // other kinds need that argument as an Integer.
        if (this.kind == 11) {
            TransferComposablesKt.DownloadingIndicator(ComposeRuntime.updateChangedFlags(this.changed | 1), composer);
            return Unit.INSTANCE;
        }
        int changed = (Integer) changedArg;
        // Flags of 2 call shouldExecute with 0 and false, and flags of 3 call it with 1 and true.
        // When it declines, the group is skipped and no icon is emitted this time.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int icon;
        int description;
        if (this.kind == 8) {
            icon = R.drawable.ic_compound_play_solid;
            description = R.string.a11y_play;
        } else if (this.kind == 9) {
            icon = R.drawable.ic_compound_pause_solid;
            description = R.string.a11y_pause;
        } else {
            icon = R.drawable.ic_compound_restart;
            description = R.string.action_retry;
        }
        TransferComposablesKt.TitledIcon(MiscHelpers.rememberVectorImage(icon, composer.real, 6), StringResources.string(description, composer), composer, 0);
        return Unit.INSTANCE;
    }
}
