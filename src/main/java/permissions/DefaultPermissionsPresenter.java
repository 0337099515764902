/*
 * Builds the screen state for one permission name inside a Compose composition. Each present call
 * reads two Boolean flows derived from the store's data, one mapped in mode 1 for denied and one
 * in mode 0 for asked. It then obtains a permission state object, either a fixed one in inspection
 * mode or a live one tied to a RequestPermission launcher. That state is shared through one
 * mutable holder with the result handler, a continuation started through r_2.f and the returned
 * callback. The handler receives the holder before it is filled, so it sees the state only after
 * present stores it.
 */
package permissions;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import actions.PermissionActions;

import androidx.activity.result.contract.ActivityResultContracts;

import callbacks.PermissionCallback;

import app.ui.fd_2;

import hb0.x_2;

import shape.ProviderHelper;

import app.push.b3;
import app.push.f1_2;
import app.push.j0_2;
import app.push.r_2;
import app.push.w0_2;

import kotlinx.coroutines.CoroutineScope;

import app.ui.screen.LambdaDispatcher;

import presentation.PermissionsPresenter;
import presentation.PermissionsState;

import app.themeeditor.g0_2;

import results.PermissionResultHandler;

import sync.SyncTask;

import app.tasks.MultiTaskContinuation;

import z4.o1_2;

import zc.m;

public final class DefaultPermissionsPresenter implements PermissionsPresenter {
    public final PermissionActions actions;
    public final String permissionName;
    /**
     * Its dataStore supplies the data behind both the asked and denied flows.
     */
    public final PermissionsStore store;

    public DefaultPermissionsPresenter(String permissionName, PermissionsStore store, ProviderHelper providerHelper, PermissionActions permissionActions) {
        this.permissionName = permissionName;
        this.store = store;
        this.actions = permissionActions;
    }

    /**
     * Remembered values follow one pattern: composer.S() is read, and when it equals emptyMarker,
     * or composer.g or composer.i reports a changed input, a new value is built and passed to
     * composer.s0. The scope and both flows depend only on the empty check, so they are built
     * once, on the first pass.
     */
    @Override
    public final Object present(j0_2 composer) {
        composer.h0(-306526216);
        Object objS = composer.S();
        w0_2 emptyMarker = j3.k_2.a;
        if (objS == emptyMarker) {
            objS = r_2.p(composer);
            composer.s0(objS);
        }
        CoroutineScope appCoroutineScope = (CoroutineScope) objS;
        Object objS2 = composer.S();
        PermissionsStore store = this.store;
        String permissionName = this.permissionName;
        if (objS2 == emptyMarker) {
            kotlinx.coroutines.flow.Flow data = store.dataStore.getData();
            PermissionsFlowMapper mapper = new PermissionsFlowMapper(data, store, permissionName, 1);
            composer.s0(mapper);
            objS2 = mapper;
        }
        kotlinx.coroutines.flow.Flow deniedFlow = (kotlinx.coroutines.flow.Flow) objS2;
        Boolean bool = Boolean.FALSE;
        // Both flags start as Boolean.FALSE, so the returned state shows false until the mapped
        // flows emit.
        f1_2 denied = r_2.m(deniedFlow, bool, null, composer, 48, 2);
        Object objS3 = composer.S();
        if (objS3 == emptyMarker) {
            kotlinx.coroutines.flow.Flow data = store.dataStore.getData();
            PermissionsFlowMapper mapper = new PermissionsFlowMapper(data, store, permissionName, 0);
            composer.s0(mapper);
            objS3 = mapper;
        }
        b3 asked = r_2.m((kotlinx.coroutines.flow.Flow) objS3, bool, null, composer, 48, 2);
        // Created before the handler so the handler, the continuation and the callback all share
        // one holder whose k field is filled after the branch below.
        x_2 ref$ObjectRef = new x_2();
        PermissionResultHandler resultHandler = new PermissionResultHandler(appCoroutineScope, ref$ObjectRef, this);
        composer.h0(-1943725817);
        composer.h0(923020361);
        composer.h0(-1732095526);
        Object permissionState;
        // In inspection mode a fixed permission state is used instead of a live one
        if ((Boolean) composer.k(o1_2.a)) {
            permissionState = new m(permissionName, zc.i_2.a);
        } else {
            composer.h0(1424240517);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.h0(1134374053);
            boolean nameChanged = composer.g(permissionName);
            Object objS4 = composer.S();
            if (nameChanged || objS4 == emptyMarker) {
                // Rebuilt when permissionName changes, capturing the current context and
                // g0_2.q(context).
                objS4 = new zc.f_2(permissionName, context, g0_2.q(context));
                composer.s0(objS4);
            }
            zc.f_2 mutablePermissionState = (zc.f_2) objS4;
            composer.r(false);
            g0_2.c(mutablePermissionState, null, composer, 0);
            ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
            composer.h0(1134386901);
            // The handler is a new object on every pass, and the result callback is keyed on it
            // and on the permission state.
            boolean callbackChanged = composer.g(mutablePermissionState) | composer.g(resultHandler);
            Object objS5 = composer.S();
            if (callbackChanged || objS5 == emptyMarker) {
                objS5 = new LambdaDispatcher(16, mutablePermissionState, resultHandler);
                composer.s0(objS5);
            }
            kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) objS5;
            composer.r(false);
            androidx.activity.compose.ManagedActivityResultLauncher launcher = tg0.b_2.C(contract, onResult, composer, 0);
            composer.h0(1134391322);
            boolean launcherChanged = composer.g(mutablePermissionState) | composer.i(launcher);
            Object objS6 = composer.S();
            if (launcherChanged || objS6 == emptyMarker) {
                // Keyed on the state and the launcher, so a new launcher yields a new effect.
                objS6 = new zc.d_2(mutablePermissionState, launcher, 1);
                composer.s0(objS6);
            }
            kotlin.jvm.functions.Function1 effect = (kotlin.jvm.functions.Function1) objS6;
            composer.r(false);
            r_2.d(mutablePermissionState, launcher, effect, composer);
            composer.r(false);
            permissionState = mutablePermissionState;
        }
        fd_2.z(composer, false, false, false);
        // Both branches yield a value that is later cast to zc.g_2, so any added branch must also
        // produce a zc.g_2.
        ref$ObjectRef.k = permissionState;
        r_2.f(new MultiTaskContinuation(ref$ObjectRef, this, null, 27), composer, this);
        Object[] objArr = new Object[0];
        Object objS4 = composer.S();
        if (objS4 == emptyMarker) {
            objS4 = new SyncTask(13);
            composer.s0(objS4);
        }
        f1_2 mutableStateP = (f1_2) w3.l.d(objArr, (kotlin.jvm.functions.Function0) objS4, composer, 48);
        // Built from the state's b(), two values derived from its d() through g0_2.u and g0_2.s,
        // the local flag, asked, denied, and a callback holding the flag, the holder, this
        // presenter and denied.
        PermissionsState permissionsState = new PermissionsState(
            ((zc.g_2) ref$ObjectRef.k).b(),
            g0_2.u(((zc.g_2) ref$ObjectRef.k).d()),
            g0_2.s(((zc.g_2) ref$ObjectRef.k).d()),
            (Boolean) mutableStateP.getValue(),
            (Boolean) asked.getValue(),
            (Boolean) denied.getValue(),
            new PermissionCallback(mutableStateP, ref$ObjectRef, this, denied));
        composer.r(false);
        return permissionsState;
    }
}
