package showqrcode;

import app.push.j0_2;

/**
 * ShowQrCodeNode's restart lambda: runs its view again with the same modifier (it was kind 6 of
 * app.forms.PreviewComposable, which named the node app.linkdevice.LinkDeviceNode; its lines moved).
 */
public final class ShowQrCodeNodeRestart implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final Object second;

    // The first argument is ignored.
    public ShowQrCodeNodeRestart(int unused, Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0_2 composer6 = (j0_2) obj;
        ((Integer) obj2).intValue();
        ((ShowQrCodeNode) this.first).x((z3.q_2) this.second, composer6, j3.r_2.L(1));
        return kotlin.Unit.INSTANCE;
    }
}
