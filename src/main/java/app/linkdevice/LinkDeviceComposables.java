package app.linkdevice;

import app.push.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import showqrcode.ShowQrCodeScreenKt;

/** The composable lambdas of the link-device screens. */
public final class LinkDeviceComposables {
    /**
     * The content that ShowQrCodeScreen's code animates between, given the scope and the QR code's
     * data: ShowQrCodeContent (a loading indicator while the data is null).
     */
    public static final t3.d_2 codeContent = new t3.d_2(-1520361446, (Function4) (scope, data, composer, changed) -> {
        ShowQrCodeScreenKt.ShowQrCodeContent((String) data, z3.n_2.k, (Composer) composer, 0);
        return Unit.INSTANCE;
    }, false);

    private LinkDeviceComposables() {
    }
}
