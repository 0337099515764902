/*
 * One-argument function whose result depends on caseIndex and the stored flag. It applies a table
 * update, builds a toggle state, tests a gateway state, negates the flag, or creates a native code
 * helper from a context. Cases 1 and 4 ignore the argument's contents.
 */
package app.ui;

import android.content.Context;
import checks.Intrinsics;
import ui.autofill.DbUpdates;
import ui.autofill.TableBuilder;
import kotlin.jvm.functions.Function1;
import gateway.GatewayState;
import nativecode.NativeCodeLib;
import settings.ToggleState;
import kotlin.Unit;

public final class SwitchingFunction implements Function1 {
    public final int caseIndex;
    public final boolean flag;

    public SwitchingFunction(boolean z, int i) {
        this.caseIndex = i;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                DbUpdates.applyUpdate((TableBuilder) obj, this.flag);
                return Unit.INSTANCE;
            case 1:
                ToggleState lifecycle = (ToggleState) obj;
                // The input only goes through a null check. The new state has false first and the
                // negated flag second.
                boolean z = !this.flag;
                lifecycle.getClass();
                return new ToggleState(false, z);
            case 2:
                GatewayState gatewayState = (GatewayState) obj;
                Intrinsics.checkNotNullParameter("it", gatewayState);
                // True when the flag is off or the gateway is connected. With flag true and a
                // disconnected gateway the result is false.
                return Boolean.valueOf(!this.flag || gatewayState.isConnected());
            case 3:
                GatewayState gatewayState2 = (GatewayState) obj;
                Intrinsics.checkNotNullParameter("it", gatewayState2);
                // False only when the gateway is disconnected and the flag is off.
                return Boolean.valueOf(!gatewayState2.isDisconnected() || this.flag);
            case 4:
                return Boolean.valueOf(!this.flag);
            default:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter("context", context);
                NativeCodeLib nativeCodeLib = new NativeCodeLib(context);
                // Native code is enabled exactly when the flag is false.
                nativeCodeLib.setNativeCodeEnabled(!this.flag);
                return nativeCodeLib;
        }
    }
}
