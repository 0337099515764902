/*
 * Recomposes one of two contents from a stored tag string, modifier and flags, using the composer
 * passed in. Kind 0 calls ThemeEditorScreens.ResourceContent, and any other kind calls
 * ShowQrCodeScreenKt.ShowQrCodeContent.
 */
package app.themeeditor;

import app.push.ComposeRuntime;
import app.push.Composer;
import app.ui.modifier.Modifier2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import showqrcode.ShowQrCodeScreenKt;

public final class ResourceLambda implements Function2 {
    public final int kind;
    public final String tag;
    public final Modifier2 source;
    public final int flags;

    public ResourceLambda(String tag, Modifier2 source, int flags, int kind) {
        this.kind = kind;
        this.tag = tag;
        this.source = source;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int flags = this.flags;
        Modifier2 tagArg = this.source;
        String argValues = this.tag;
        switch (kind) {
            case 0:
                Composer uiState = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The lowest bit of the stored flags is forced on before updateChangedFlags. For
                // example, stored flags 6 become 7, while flags that are already odd pass
                // unchanged.
                int changedFlags = ComposeRuntime.updateChangedFlags(flags | 1);
                ThemeEditorScreens.ResourceContent(argValues, tagArg, uiState, changedFlags);
                break;
            default:
                Composer uiState2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int itemCount = ComposeRuntime.updateChangedFlags(flags | 1);
                ShowQrCodeScreenKt.ShowQrCodeContent(argValues, tagArg, uiState2, itemCount);
                break;
        }
        return Unit.INSTANCE;
    }
}
