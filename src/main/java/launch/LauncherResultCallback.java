package launch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A permission launcher's result: the permission state refreshes its status, then the handler it
 * was given gets the answer. It was kind 16 of app.ui.screen.LambdaDispatcher; its lines stand as
 * they stood there.
 */
public final class LauncherResultCallback implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public LauncherResultCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
                zc.f_2 singlePermission = (zc.f_2) first;
                Function1 onPermissionResult = (Function1) second;
                Boolean granted = (Boolean) value;
                // A null granted throws here, before e() or the callback runs.
                granted.getClass();
                singlePermission.e();
                onPermissionResult.invoke(granted);
                return Unit.INSTANCE;
    }
}
