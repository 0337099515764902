package showqrcode;

import app.push.ComposeRuntime;
import app.push.Composer;
import app.ui.modifier.Modifier2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ShowQrCodeContent's restart lambda: runs it again with the captured data and modifier (it was the
 * default kind of app.themeeditor.ResourceLambda, its lines moved).
 */
public final class ShowQrCodeContentRestart implements Function2 {
    public final int kind;
    public final String tag;
    public final Modifier2 source;
    public final int flags;

    public ShowQrCodeContentRestart(String tag, Modifier2 source, int flags, int kind) {
        this.kind = kind;
        this.tag = tag;
        this.source = source;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int flags = this.flags;
        Modifier2 tagArg = this.source;
        String argValues = this.tag;
                Composer uiState2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int itemCount = ComposeRuntime.updateChangedFlags(flags | 1);
                ShowQrCodeScreenKt.ShowQrCodeContent(argValues, tagArg, uiState2, itemCount);
        return Unit.INSTANCE;
    }
}
