package results;

import app.themeeditor.g0_2;

import hb0.x_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import permissions.DefaultPermissionsPresenter;
import permissions.PermissionsStore;
import permissions.PermissionsSuspendLambda;

/**
 * The permission presenter's handler of the system's answer to a permission request: the
 * permission now counts as asked; refused while the system would no longer explain why it is asked
 * (the user refused it for good), it counts as denied as well. It reads the permission state from
 * its ref, which the presenter fills after making the handler.
 */
public final class PermissionResultHandler implements Function1<Object, Object> {
    public final CoroutineScope scope;
    public final x_2 stateRef;
    public final DefaultPermissionsPresenter presenter;

    public PermissionResultHandler(CoroutineScope scope, x_2 stateRef, DefaultPermissionsPresenter presenter) {
        this.scope = scope;
        this.stateRef = stateRef;
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object result) {
        boolean granted = (Boolean) result;
        PermissionsStore store = presenter.store;
        String permission = presenter.permissionName;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) (receiver, continuation) -> store.markRequested(permission, (Continuation) continuation));
        if (!granted && !g0_2.s(((zc.g_2) stateRef.k).d())) {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2) (receiver, continuation) -> he.b_2.p(store.dataStore,
                            new PermissionsSuspendLambda(store, permission, true, null, 1), (Continuation) continuation));
        }
        return Unit.INSTANCE;
    }
}
